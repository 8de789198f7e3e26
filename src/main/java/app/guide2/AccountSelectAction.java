/*
 * Deferred click handler: when produce runs, it passes the stored account's id to the onAccount
 * callback and returns Unit.
 */
package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.IptvAccount;

public final class AccountSelectAction implements NullaryFunction {
    public final int variant;
    public final UnaryFunction onAccount;
    public final IptvAccount account;

    public AccountSelectAction(UnaryFunction onAccount, IptvAccount account, int variant) {
        this.variant = variant;
        this.onAccount = onAccount;
        this.account = account;
    }

    @Override
    public final Object produce() {
        // Both branches do the same thing. AccountListItems builds variant 0 for row taps, and
        // CategoryActionContent builds variant 1 for the trailing icon button.
        switch (this.variant) {
            case 0:
                this.onAccount.transform(this.account.getId());
                return kotlin.Unit.INSTANCE;
            default:
                this.onAccount.transform(this.account.getId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
