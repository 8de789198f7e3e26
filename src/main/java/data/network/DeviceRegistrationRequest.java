/*
 * Immutable five-field registration payload made of four strings and an int appVersionCode. The
 * mask constructor serves deserialization and fails unless all five bits are set. The other
 * constructor, for building a request in code, skips that check. equals, hashCode and toString
 * each cover all five fields, handling the strings first and the int last.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistrationRequest {
    public static final DeviceRegistrationRequestCompanion Companion = new DeviceRegistrationRequestCompanion();

    public final String devicePublicKeySpki;

    public final String devicePublicKeyThumbprint;

    public final String installationFingerprint;

    public final String platform;

    /**
     * A primitive int, so a missing value would read as 0 if the mask check did not reject it.
     */
    public final int appVersionCode;


    // Deserialization constructor; mask holds one bit per field that was read.
    public DeviceRegistrationRequest(int mask, int appVersionCode, String devicePublicKeySpki, String devicePublicKeyThumbprint, String installationFingerprint, String platform) {
        // 31 is binary 11111, and bit i stands for field i in descriptor order. So appVersionCode
        // is bit 4 (16), even though it is the second parameter here. Example: mask 15 lacks
        // appVersionCode and fails.
        if (31 != (mask & 31)) {
            o5.S_2.e(mask, 31, DeviceRegistrationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameter order differs from field order: callers pass appVersionCode first, then the
        // four strings. All four strings share one type, so swapping them compiles without
        // complaint.
        this.devicePublicKeySpki = devicePublicKeySpki;
        this.devicePublicKeyThumbprint = devicePublicKeyThumbprint;
        this.installationFingerprint = installationFingerprint;
        this.platform = platform;
        this.appVersionCode = appVersionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegistrationRequest)) {
            return false;
        }
        DeviceRegistrationRequest deviceRegistrationRequest = (DeviceRegistrationRequest) other;
        if (!Intrinsics.areEqual(this.devicePublicKeySpki, deviceRegistrationRequest.devicePublicKeySpki)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devicePublicKeyThumbprint, deviceRegistrationRequest.devicePublicKeyThumbprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationFingerprint, deviceRegistrationRequest.installationFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceRegistrationRequest.platform)) {
            return false;
        }
        // The int is compared last, with == since it is primitive.
        return this.appVersionCode == deviceRegistrationRequest.appVersionCode;
    }

    @Override
    public final int hashCode() {
        int hash = A.v_2.b(A.v_2.b(A.v_2.b(this.devicePublicKeySpki.hashCode() * 31, 31, this.devicePublicKeyThumbprint), 31, this.installationFingerprint), 31, this.platform);
        return Integer.hashCode(this.appVersionCode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = A.v_2.q("DeviceRegistrationRequest(devicePublicKeySpki=", this.devicePublicKeySpki,
                ", devicePublicKeyThumbprint=", this.devicePublicKeyThumbprint, ", installationFingerprint=");
        A.v_2.A(builder, this.installationFingerprint, ", platform=", this.platform, ", appVersionCode=");
        return A.v_2.l(builder, this.appVersionCode, ")");
    }

    /**
     * No mask check applies here, and only installationFingerprint is passed through Intrinsics.checkNotNullParameter. The
     * other strings are stored as given.
     */
    public DeviceRegistrationRequest(int appVersionCode, String devicePublicKeySpki, String devicePublicKeyThumbprint, String installationFingerprint, String platform) {
        Intrinsics.checkNotNullParameter(installationFingerprint, "installationFingerprint");
        // These assignments mirror the mask constructor, so objects built either way compare equal
        // when their five values match.
        this.devicePublicKeySpki = devicePublicKeySpki;
        this.devicePublicKeyThumbprint = devicePublicKeyThumbprint;
        this.installationFingerprint = installationFingerprint;
        this.platform = platform;
        this.appVersionCode = appVersionCode;
    }
}
