/*
 * Immutable status reply with a required status string and server_time, plus optional entitlement
 * and revocation strings. Its single constructor serves deserialization: it demands the required
 * bits and sets to null any optional field whose bit is missing. equals, hashCode and toString
 * cover all four fields and treat null optionals as ordinary values.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusResponse {
    public static final DeviceStatusResponseCompanion Companion = new DeviceStatusResponseCompanion();
    public final String entitlement;
    public final String revocation;
    public final long serverTime;
    public final String status;


    // Deserialization constructor; entitlement and revocation are optional and default to null.
    public DeviceStatusResponse(int mask, String status, String entitlement, String revocation, long serverTime) {
        // 9 is binary 1001, so bits 0 (status) and 3 (server_time) must be set, while bits 1 and 2
        // may be absent. For example, mask 11 passes and mask 7 fails.
        if (9 != (mask & 9)) {
            o5.S_2.e(mask, 9, DeviceStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // When bit 1 is clear the argument is ignored, so an absent entitlement is always null,
        // whatever the caller passed.
        if ((mask & 2) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
        if ((mask & 4) == 0) {
            this.revocation = null;
        } else {
            this.revocation = revocation;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusResponse)) {
            return false;
        }
        DeviceStatusResponse deviceStatusResponse = (DeviceStatusResponse) other;
        if (!Intrinsics.areEqual(this.status, deviceStatusResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlement, deviceStatusResponse.entitlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revocation, deviceStatusResponse.revocation)) {
            return false;
        }
        return this.serverTime == deviceStatusResponse.serverTime;
    }

    @Override
    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        String entitlement = this.entitlement;
        // Null optionals contribute 0. Example: with both null, the hash is status hash times 31
        // times 31 times 31, plus Long.hashCode(serverTime).
        int hash2 = (hash + (entitlement == null ? 0 : entitlement.hashCode())) * 31;
        String revocation = this.revocation;
        return Long.hashCode(this.serverTime) + ((hash2 + (revocation != null ? revocation.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = A.v_2.q("DeviceStatusResponse(status=", this.status, ", entitlement=", this.entitlement, ", revocation=");
        builder.append(this.revocation);
        builder.append(", server_time=");
        builder.append(this.serverTime);
        builder.append(")");
        return builder.toString();
    }
}
