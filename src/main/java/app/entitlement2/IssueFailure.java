/*
 * Refresh outcome naming the EntitlementIssue behind a failure. Equality compares the two issue
 * references with ==, and the hash and the printed form both come from that issue alone.
 */
package app.entitlement2;

public final class IssueFailure implements RefreshResult {

    public final EntitlementIssue issue;

    public IssueFailure(EntitlementIssue issue) {
        this.issue = issue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueFailure)) {
            return false;
        }
        IssueFailure that = (IssueFailure) other;
        return this.issue == that.issue;
    }

    public int hashCode() {
        return this.issue.hashCode();
    }

    public String toString() {
        return "Failed(issue=" + this.issue + ")";
    }
}
