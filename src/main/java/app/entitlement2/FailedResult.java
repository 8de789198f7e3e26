/*
 * Activation outcome carrying a required failure message. Two results are equal exactly when their
 * messages are equal, and the hash is the message's own hash.
 */
package app.entitlement2;

import app.common.DataClassHashes;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements ActivationState {

    public final String message;

    public FailedResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // DataClassHashes.concat receives the prefix, the message and the closing parenthesis in
        // that order.
        return DataClassHashes.concat("Failed(message=", this.message, ")");
    }
}
