/*
 * Immutable description of one published update, built by the serializer constructor and compared
 * by value. The constructor takes a seen bitmask plus fourteen values in serial order, and it
 * fails with a missing-field exception unless every one was present, so each instance is complete.
 * equals, hashCode and toString all cover the same fourteen fields in that order. Companion hands
 * out UpdateManifestSerializer, and childSerializers holds one slot per field in the same order.
 */
package app.updates.data;

import app.buffer.Strings;

import app.helpers.Hashes;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.guide2.LocalDefaultProvider;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    /**
     * Slot 12 lines up with releaseNotes, the only list field, and holds a lazily built value;
     * every other slot is null. PUBLICATION mode lets several threads run the initializer at once
     * but keeps the first value stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider(27)), null};
    /**
     * Fields are declared in a different order from the constructor's serial order, which equals,
     * hashCode and toString follow.
     */
    public final String aud;
    public final String apkUrl;
    public final String channel;
    public final String iss;
    public final long minimumSupportedVersionCode;
    public final String packageId;
    public final String priority;
    public final String publishedAt;
    public final List<String> releaseNotes;
    public final String sha256;
    public final long sizeBytes;
    public final String signingCertificateSha256;
    public final long versionCode;
    public final String versionName;

    /**
     * Bit i of seen is set when field i of the serial order was supplied: bit 0 is iss, through
     * bit 13 for publishedAt.
     */
    public UpdateManifest(final int seen, final String iss, final String aud, final String packageId, final String signingCertificateSha256, final String channel, final long versionCode, final String versionName, final long minimumSupportedVersionCode, final String priority, final String apkUrl, final String sha256, final long sizeBytes, final List<String> releaseNotes, final String publishedAt) {
        // 16383 is the low fourteen bits. If publishedAt was absent, bit 13 (8192) is clear, seen
        // & 16383 is 8191, and construction fails before any field is assigned.
        if (16383 != (seen & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, UpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iss = iss;
        this.aud = aud;
        this.packageId = packageId;
        this.signingCertificateSha256 = signingCertificateSha256;
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.priority = priority;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(final Object other) {
        final UpdateManifest manifest;
        // After the identity and type checks, fields are compared in serial order: strings and the
        // list with null-safe Intrinsics.areEqual, longs with ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        manifest = (UpdateManifest)other;
        if (!Intrinsics.areEqual(this.iss, manifest.iss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aud, manifest.aud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, manifest.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signingCertificateSha256, manifest.signingCertificateSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, manifest.channel)) {
            return false;
        }
        if (this.versionCode != manifest.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, manifest.versionName)) {
            return false;
        }
        if (this.minimumSupportedVersionCode != manifest.minimumSupportedVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, manifest.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, manifest.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, manifest.sha256)) {
            return false;
        }
        if (this.sizeBytes != manifest.sizeBytes) {
            return false;
        }
        // List equality compares elements in order, so the same notes in a different order make
        // two manifests unequal.
        if (!Intrinsics.areEqual(this.releaseNotes, manifest.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, manifest.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from iss.hashCode() times 31, folds each further field in serial order through
        // Strings.hashStep and Hashes.finish with 31, then adds the releaseNotes and publishedAt
        // hashes. iss, releaseNotes and publishedAt must be non-null here because their hashCode
        // is called directly.
        return this.publishedAt.hashCode() + (this.releaseNotes.hashCode() + Hashes.finish(Strings.hashStep(Strings.hashStep(Strings.hashStep(Hashes.finish(Strings.hashStep(Hashes.finish(Strings.hashStep(Strings.hashStep(Strings.hashStep(Strings.hashStep(this.iss.hashCode() * 31, 31, this.aud), 31, this.packageId), 31, this.signingCertificateSha256), 31, this.channel), 31, this.versionCode), 31, this.versionName), 31, this.minimumSupportedVersionCode), 31, this.priority), 31, this.apkUrl), 31, this.sha256), 31, this.sizeBytes)) * 31;
    }

    @Override
    public final String toString() {
        // Renders every field in serial order as UpdateManifest(iss=..., aud=..., ...), with the
        // list shown through its own toString.
        final StringBuilder sbVar = new StringBuilder();
        sbVar.append("UpdateManifest(iss=");
        sbVar.append(this.iss);
        sbVar.append(", aud=");
        sbVar.append(this.aud);
        sbVar.append(", packageId=");
        sbVar.append(this.packageId);
        sbVar.append(", signingCertificateSha256=");
        sbVar.append(this.signingCertificateSha256);
        sbVar.append(", channel=");
        sbVar.append(this.channel);
        sbVar.append(", versionCode=");
        sbVar.append(this.versionCode);
        sbVar.append(", versionName=");
        sbVar.append(this.versionName);
        sbVar.append(", minimumSupportedVersionCode=");
        sbVar.append(this.minimumSupportedVersionCode);
        sbVar.append(", priority=");
        sbVar.append(this.priority);
        sbVar.append(", apkUrl=");
        sbVar.append(this.apkUrl);
        sbVar.append(", sha256=");
        sbVar.append(this.sha256);
        sbVar.append(", sizeBytes=");
        sbVar.append(this.sizeBytes);
        sbVar.append(", releaseNotes=");
        sbVar.append(this.releaseNotes);
        sbVar.append(", publishedAt=");
        sbVar.append(this.publishedAt);
        sbVar.append(")");
        return sbVar.toString();
    }
}
