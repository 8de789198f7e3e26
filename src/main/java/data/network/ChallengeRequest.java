/*
 * Immutable request holding three strings: a method, a canonical path and the bodySha256B64url
 * value. One constructor is fed by deserialization and rejects input unless all three fields were
 * read. The other builds an outgoing request with the method fixed to POST. equals compares all
 * three strings, and hashCode and toString use the same three fields.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeRequest {
    public static final ChallengeRequestCompanion Companion = new ChallengeRequestCompanion();

    public final String targetMethod;

    public final String canonicalPath;

    public final String bodySha256B64url;


    // Deserialization constructor; mask holds one bit per field that was read.
    public ChallengeRequest(int mask, String targetMethod, String canonicalPath, String bodySha256B64url) {
        // 7 is binary 111, one bit per field. For example, a mask of 5 (path missing) fails here,
        // and the throw null means construction can never complete in that case.
        if (7 != (mask & 7)) {
            o5.S_2.e(mask, 7, ChallengeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetMethod = targetMethod;
        this.canonicalPath = canonicalPath;
        this.bodySha256B64url = bodySha256B64url;
    }

    public ChallengeRequest(String canonical_path, String bodySha256B64url) {
        Intrinsics.checkNotNullParameter(canonical_path, "canonical_path");
        // Method is not a parameter, so every object built this way has targetMethod POST.
        // bodySha256B64url is stored without a null check.
        this.targetMethod = "POST";
        this.canonicalPath = canonical_path;
        this.bodySha256B64url = bodySha256B64url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRequest)) {
            return false;
        }
        ChallengeRequest challengeRequest = (ChallengeRequest) other;
        if (!Intrinsics.areEqual(this.targetMethod, challengeRequest.targetMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalPath, challengeRequest.canonicalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySha256B64url, challengeRequest.bodySha256B64url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.v_2.b(this.targetMethod.hashCode() * 31, 31, this.canonicalPath);
        return this.bodySha256B64url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A.v_2.n(A.v_2.q("ChallengeRequest(target_method=", this.targetMethod, ", canonical_path=", this.canonicalPath,
                ", body_sha256_b64url="), this.bodySha256B64url, ")");
    }
}
