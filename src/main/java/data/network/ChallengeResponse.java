/*
 * Immutable six-field reply object with a single constructor, used by deserialization, which
 * refuses input unless every field was read. It pairs challengeId and nonceB64url with an expiry
 * in epoch seconds, plus a method, a canonical path and a body digest string. equals checks the
 * fields in declaration order and stops at the first difference. hashCode and toString cover the
 * same six fields.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeResponse {
    public static final ChallengeResponseCompanion Companion = new ChallengeResponseCompanion();

    public final String challengeId;

    public final String nonceB64url;

    /**
     * Stored as a primitive long, so a missing value cannot show up as null; only the mask check
     * catches it.
     */
    public final long expiresAtEpochSeconds;

    public final String httpMethod;

    public final String canonicalPath;

    public final String bodySha256B64url;


    // Deserialization constructor; mask holds one bit per field that was read.
    public ChallengeResponse(int mask, String challengeId, String nonceB64url, long expiresAtEpochSeconds, String httpMethod, String canonicalPath, String bodySha256B64url) {
        // 63 is binary 111111, with bit i standing for field i in serializer order. For example, a
        // mask of 59 lacks bit 2 (expiresAtEpochSeconds), since 59 & 63 = 59, and fails.
        if (63 != (mask & 63)) {
            o5.S_2.e(mask, 63, ChallengeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.nonceB64url = nonceB64url;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.httpMethod = httpMethod;
        this.canonicalPath = canonicalPath;
        this.bodySha256B64url = bodySha256B64url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeResponse)) {
            return false;
        }
        ChallengeResponse challengeResponse = (ChallengeResponse) other;
        if (!Intrinsics.areEqual(this.challengeId, challengeResponse.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceB64url, challengeResponse.nonceB64url)) {
            return false;
        }
        // The primitive long is compared with != directly instead of through areEqual.
        if (this.expiresAtEpochSeconds != challengeResponse.expiresAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpMethod, challengeResponse.httpMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalPath, challengeResponse.canonicalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySha256B64url, challengeResponse.bodySha256B64url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.v_2.b(A.v_2.b(n0.a_2.b(A.v_2.b(this.challengeId.hashCode() * 31, 31, this.nonceB64url), 31, this.expiresAtEpochSeconds), 31, this.httpMethod), 31, this.canonicalPath);
        return this.bodySha256B64url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = A.v_2.q("ChallengeResponse(challenge_id=", this.challengeId, ", nonce_b64url=", this.nonceB64url,
                ", expires_at_epoch_seconds=");
        // The expiry is appended as a bare number between the string fields.
        builder.append(this.expiresAtEpochSeconds);
        builder.append(", http_method=");
        builder.append(this.httpMethod);
        A.v_2.A(builder, ", canonical_path=", this.canonicalPath, ", body_sha256_b64url=", this.bodySha256B64url);
        builder.append(")");
        return builder.toString();
    }
}
