/*
 * Draws one row of the account list inside a lazy list. combine4 receives the item scope, row
 * index, composer and change flags, and looks up the account at that index. It passes the
 * account's name, a source-and-host subtitle and its selected state to
 * GuideComposables.SelectableRow. Tapping the row runs a remembered AccountSelectAction that sends
 * the account id to onSelect. The trailing slot wraps CategoryActionContent variant 1, which sends
 * the same id to onAccountAction. The list, the selected id and both callbacks are fixed at
 * construction.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.UnaryFunction;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.IptvAccount;

public final class AccountListItems implements QuaternaryFunction {
    public final List accounts;
    public final String selectedAccountId;
    public final UnaryFunction onSelect;
    public final UnaryFunction onAccountAction;

    public AccountListItems(List accounts, String selectedAccountId, UnaryFunction onSelect, UnaryFunction onAccountAction) {
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.onSelect = onSelect;
        this.onAccountAction = onAccountAction;
    }

    @Override
    public final Object combine4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 itemScope = (y.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // If bits 1 and 2 (mask 6) are unset, adds 4 when changed reports itemScope changed,
        // otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same is done for the index in bits 4 and 5 (mask 48): 32 when changed reports a
        // change, otherwise 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. When exactly bits 1, 4 and 7 are set (146), neither
        // scope nor index was reported as changed, so the second argument is false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // index must lie within accounts, because List.get throws otherwise.
            IptvAccount iptvAccount = (IptvAccount) this.accounts.get(index);
            composer.startReplaceGroup(1960503585);
            ComposableLambdaImpl leading = GuideComposables.accountLeadingContent;
            String name = iptvAccount.getName();
            String subtitle = (iptvAccount.getSourceLabel() + "  •  ") + iptvAccount.getSafeHost();
            // Intrinsics.areEqual is null-aware, so a null id matches a null selectedAccountId.
            boolean selected = Intrinsics.areEqual(iptvAccount.getId(), this.selectedAccountId);
            UnaryFunction callback = this.onSelect;
            boolean changed = composer.changed(callback) | composer.changedInstance(iptvAccount);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.EMPTY) {
                remembered = new AccountSelectAction(callback, iptvAccount, 0);
                composer.updateRememberedValue(remembered);
            }
            GuideComposables.SelectableRow(leading, name, subtitle, selected, (NullaryFunction) remembered, ComposableLambdaKt.rememberComposableLambda(-312397904, new CategoryActionContent(1, this.onAccountAction, iptvAccount), composer), composer, 196614);
            // Closes the replace group opened just before the account lookup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
