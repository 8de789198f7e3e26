/*
 * Value snapshot of a Pro entitlement: plan id, feature set, device id, license id and version,
 * and a refreshAfter instant. equals, hashCode and toString each cover all six fields in
 * declaration order, so two snapshots built from the same data are interchangeable as set members
 * and map keys.
 */
package app.entitlement2;

import app.buffer.DataClassStrings;
import app.common.DataClassHashes;
import java.time.Instant;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProEntitlementState implements EntitlementState {

    public final String planId;
    public final Set features;
    public final String deviceId;
    public final String licenseId;
    public final long licenseVersion;
    public final Instant refreshAfter;

    /**
     * Only planId and licenseId are rejected when null; features, deviceId and refreshAfter are
     * stored as given.
     */
    public ProEntitlementState(String planId, Set features, String deviceId, String licenseId, long licenseVersion, Instant refreshAfter) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        this.planId = planId;
        this.features = features;
        this.deviceId = deviceId;
        this.licenseId = licenseId;
        this.licenseVersion = licenseVersion;
        this.refreshAfter = refreshAfter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProEntitlementState)) {
            return false;
        }
        ProEntitlementState that = (ProEntitlementState) other;
        if (!Intrinsics.areEqual(this.planId, that.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so snapshots that both lack a deviceId
        // still match on this field.
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseId, that.licenseId)) {
            return false;
        }
        if (this.licenseVersion != that.licenseVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshAfter, that.refreshAfter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 before the next field joins, in the same
        // order as equals; mixString and mixLong receive the running hash, the multiplier 31 and
        // the field.
        int hash = this.planId.hashCode() * 31;
        hash = (this.features.hashCode() + hash) * 31;
        hash = DataClassStrings.mixString(hash, 31, this.deviceId);
        hash = DataClassStrings.mixString(hash, 31, this.licenseId);
        hash = DataClassHashes.mixLong(hash, 31, this.licenseVersion);
        return this.refreshAfter.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pro(planId=");
        sb.append(this.planId);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", deviceId=");
        // The four arguments follow the field order of the surrounding appends, so the output
        // keeps the name=value layout.
        DataClassStrings.appendAll(sb, this.deviceId, ", licenseId=", this.licenseId, ", licenseVersion=");
        sb.append(this.licenseVersion);
        sb.append(", refreshAfter=");
        sb.append(this.refreshAfter);
        sb.append(")");
        return sb.toString();
    }
}
