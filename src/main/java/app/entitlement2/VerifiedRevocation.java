package app.entitlement2;

import app.buffer.DataClassStrings;
import app.common.DataClassHashes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Revocation record: a deviceId, a required license id and version, and a required reason code.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
public final class VerifiedRevocation {

    public final String deviceId;
    public final String licenseId;
    public final long licenseVersion;
    public final String reasonCode;

    /**
     * Only licenseId and reasonCode are rejected when null; deviceId is stored as given, and
     * areEqual in equals matches two null deviceIds.
     */
    public VerifiedRevocation(String deviceId, String licenseId, long licenseVersion, String reasonCode) {
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.deviceId = deviceId;
        this.licenseId = licenseId;
        this.licenseVersion = licenseVersion;
        this.reasonCode = reasonCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedRevocation)) {
            return false;
        }
        VerifiedRevocation that = (VerifiedRevocation) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseId, that.licenseId)) {
            return false;
        }
        if (this.licenseVersion != that.licenseVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, that.reasonCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A chain of 31-multiplier steps in field order, with reasonCode's hash added last without
        // multiplying.
        int hash = this.deviceId.hashCode() * 31;
        hash = DataClassStrings.mixString(hash, 31, this.licenseId);
        hash = DataClassHashes.mixLong(hash, 31, this.licenseVersion);
        return this.reasonCode.hashCode() + hash;
    }

    public String toString() {
        // builderOf receives the prefix, deviceId, licenseId and their labels; licenseVersion,
        // reasonCode and the closing parenthesis go onto the builder it returns.
        StringBuilder sb = DataClassStrings.builderOf("VerifiedRevocation(deviceId=", this.deviceId, ", licenseId=", this.licenseId, ", licenseVersion=");
        sb.append(this.licenseVersion);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(")");
        return sb.toString();
    }
}
