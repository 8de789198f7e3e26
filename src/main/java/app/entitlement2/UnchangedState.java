package app.entitlement2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh result wrapping a required EntitlementState under the Unchanged label. equals and
 * hashCode delegate to the wrapped state, so two results holding equal states are equal and hash
 * alike.
 */
public final class UnchangedState implements RefreshResult {

    public final EntitlementState state;

    public UnchangedState(EntitlementState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnchangedState)) {
            return false;
        }
        UnchangedState that = (UnchangedState) other;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "Unchanged(state=" + this.state + ")";
    }
}
