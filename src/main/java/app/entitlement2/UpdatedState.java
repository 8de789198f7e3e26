package app.entitlement2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh result wrapping an EntitlementState under the Updated label. Unlike UnchangedState, the
 * constructor does not check state for null; equals and hashCode delegate to the wrapped state.
 */
public final class UpdatedState implements RefreshResult {

    public final EntitlementState state;

    public UpdatedState(EntitlementState state) {
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatedState)) {
            return false;
        }
        UpdatedState that = (UpdatedState) other;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "Updated(state=" + this.state + ")";
    }
}
