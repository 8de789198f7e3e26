/*
 * Persisted license record: the compactJws string, the license id and version, and a revocation
 * floor. The plain constructor builds a record directly. StoredEntitlementSerializer calls the
 * flag constructor after decoding, and that constructor turns the presence bitmask into either a
 * missing-field error or the default floor of 0.
 */
package app.entitlement2;

import app.buffer.DataClassStrings;
import app.common.DataClassHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredEntitlement {
    public static final StoredEntitlementCompanion Companion = new StoredEntitlementCompanion();
    public final String compactJws;
    public final String licenseId;
    public final long licenseVersion;
    public final long revocationFloor;

    public StoredEntitlement(String compactJws, String licenseId, long licenseVersion, long revocationFloor) {
        Intrinsics.checkNotNullParameter(compactJws, "compactJws");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        this.compactJws = compactJws;
        this.licenseId = licenseId;
        this.licenseVersion = licenseVersion;
        this.revocationFloor = revocationFloor;
    }

    /**
     * Bit n of flags marks element n as decoded: bits 0 to 2 (mask 7) are required and bit 3
     * (value 8) covers revocationFloor. For example, flags 7 stores floor 0 whatever was passed,
     * flags 15 keeps the passed floor, and flags 5 lacks licenseId and throws.
     */
    public StoredEntitlement(int flags, String compactJws, String licenseId, long licenseVersion, long revocationFloor) {
        if ((flags & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, StoredEntitlementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.compactJws = compactJws;
        this.licenseId = licenseId;
        this.licenseVersion = licenseVersion;
        if ((flags & 8) == 0) {
            this.revocationFloor = 0;
        } else {
            this.revocationFloor = revocationFloor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields count, so a record decoded without a floor (floor 0) differs from one
        // that otherwise matches but holds a nonzero floor.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredEntitlement)) {
            return false;
        }
        StoredEntitlement that = (StoredEntitlement) other;
        if (!Intrinsics.areEqual(this.compactJws, that.compactJws)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseId, that.licenseId)) {
            return false;
        }
        if (this.licenseVersion != that.licenseVersion) {
            return false;
        }
        if (this.revocationFloor != that.revocationFloor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs in equals' field order: compactJws, licenseId and
        // licenseVersion, with revocationFloor's Long hash added last.
        int h = DataClassHashes.mixLong(DataClassStrings.mixString(this.compactJws.hashCode() * 31, 31, this.licenseId), 31, this.licenseVersion);
        return Long.hashCode(this.revocationFloor) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoredEntitlement(compactJws=");
        sb.append(this.compactJws);
        sb.append(", licenseId=");
        sb.append(this.licenseId);
        sb.append(", licenseVersion=");
        sb.append(this.licenseVersion);
        sb.append(", revocationFloor=");
        sb.append(this.revocationFloor);
        sb.append(")");
        return sb.toString();
    }
}
