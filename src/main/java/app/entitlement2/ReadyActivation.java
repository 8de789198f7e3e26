/*
 * Activation state carrying a device code, an activation code, an activation URL, a QR payload
 * string and an expiresAt instant. All five fields take part in equals, hashCode and toString, in
 * declaration order.
 */
package app.entitlement2;

import app.buffer.DataClassStrings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyActivation implements ActivationState {

    public final String deviceCode;
    public final String activationCode;
    public final String activationUrl;
    public final String qrPayload;
    public final Instant expiresAt;

    /**
     * The four strings are required and rejected when null; expiresAt is stored without a check.
     */
    public ReadyActivation(String deviceCode, String activationCode, String activationUrl, String qrPayload, Instant expiresAt) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationUrl, "activationUrl");
        Intrinsics.checkNotNullParameter(qrPayload, "qrPayload");
        this.deviceCode = deviceCode;
        this.activationCode = activationCode;
        this.activationUrl = activationUrl;
        this.qrPayload = qrPayload;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyActivation)) {
            return false;
        }
        ReadyActivation that = (ReadyActivation) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // also matches two null expiresAt values.
        if (!Intrinsics.areEqual(this.deviceCode, that.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCode, that.activationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationUrl, that.activationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrPayload, that.qrPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from deviceCode's hash times 31, folds in the next three strings through
        // mixString with multiplier 31, then adds expiresAt's hash without a final multiply.
        int hash = this.deviceCode.hashCode() * 31;
        hash = DataClassStrings.mixString(hash, 31, this.activationCode);
        hash = DataClassStrings.mixString(hash, 31, this.activationUrl);
        hash = DataClassStrings.mixString(hash, 31, this.qrPayload);
        return this.expiresAt.hashCode() + hash;
    }

    public String toString() {
        // Every field, the codes and QR payload included, appears in the printed form by plain
        // concatenation.
        return "Ready(deviceCode=" + this.deviceCode + ", activationCode=" + this.activationCode + ", activationUrl=" + this.activationUrl + ", qrPayload=" + this.qrPayload + ", expiresAt=" + this.expiresAt + ")";
    }
}
