package app.entitlement2;

import app.common.DataClassHashes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a ProEntitlementState with an issuedAtEpochSeconds timestamp and an int tokenVersion. All
 * three take part in equality, so the same state compares unequal if it was issued at a different
 * second or under a different token version.
 */
public final class VerifiedEntitlement {

    public final ProEntitlementState state;
    public final long issuedAtEpochSeconds;
    public final int tokenVersion;

    public VerifiedEntitlement(ProEntitlementState state, long issuedAtEpochSeconds, int tokenVersion) {
        this.state = state;
        this.issuedAtEpochSeconds = issuedAtEpochSeconds;
        this.tokenVersion = tokenVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedEntitlement)) {
            return false;
        }
        VerifiedEntitlement that = (VerifiedEntitlement) other;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (this.issuedAtEpochSeconds != that.issuedAtEpochSeconds) {
            return false;
        }
        return this.tokenVersion == that.tokenVersion;
    }

    public int hashCode() {
        // The hash is the state's hash times 31, mixed with issuedAtEpochSeconds through mixLong
        // and 31, plus tokenVersion's Integer hash, which equals tokenVersion itself.
        int hash = this.state.hashCode() * 31;
        hash = DataClassHashes.mixLong(hash, 31, this.issuedAtEpochSeconds);
        return Integer.hashCode(this.tokenVersion) + hash;
    }

    public String toString() {
        return "VerifiedEntitlement(state=" + this.state + ", issuedAtEpochSeconds=" + this.issuedAtEpochSeconds + ", tokenVersion=" + this.tokenVersion + ")";
    }
}
