/*
 * Entitlement state with no fields of its own: any two ActionRequiredState instances compare
 * equal, and hashCode and toString both use EntitlementIssue.REVOKED, so every instance hashes and
 * prints alike.
 */
package app.entitlement2;

public final class ActionRequiredState implements EntitlementState {

    public ActionRequiredState() {
        EntitlementIssue issue = EntitlementIssue.NETWORK;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRequiredState)) {
            return false;
        }
        EntitlementIssue issue = EntitlementIssue.NETWORK;
        return true;
    }

    public int hashCode() {
        return EntitlementIssue.REVOKED.hashCode();
    }

    public String toString() {
        return "ActionRequired(reason=" + EntitlementIssue.REVOKED + ")";
    }
}
