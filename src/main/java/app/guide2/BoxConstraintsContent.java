/*
 * Builds the source form inside a BoxWithConstraints scope and picks a row or a column container
 * from the result of j1.f_2.a on scope.a() and 900. Each branch opens its own replace group and
 * layout node. For every field it reads the state's current value and remembers a handler built
 * around the state object itself, so the handler survives recomposition until that state or its
 * other inputs change. The values and handlers, with the plain flags and callbacks held here, go
 * to OverlayUiState.a, and then the node and the group are closed.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.buffer.BooleanStateAction;
import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.player.StateLambda;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.SourceType;

/**
 * Content for BoxWithConstraints. Each MutableState is read for its current value and passed on together
 * with a change handler, in one of two layouts chosen by width.
 */
public final class BoxConstraintsContent implements TernaryFunction {
    /**
     * Passed both to SourceTypeSelector and to OverlayUiState.a, and compared with
     * composer.changed so that a new value rebuilds the selector.
     */
    public final boolean allowPrivate;
    /**
     * Must hold a SourceType. The next five states must hold Strings and showPassword a Boolean,
     * as the casts in combine3 require; any other type fails there with ClassCastException.
     */
    public final MutableState sourceType;
    public final MutableState name;
    public final MutableState url;
    public final MutableState username;
    public final MutableState password;
    public final MutableState epgUrl;
    public final MutableState showPassword;
    /**
     * editable, connecting, errorMessage, onClearError and onDismiss go unchanged to
     * OverlayUiState.a and are in no remembered handler, so changing them never forces a handler
     * to be rebuilt.
     */
    public final boolean editable;
    public final boolean connecting;
    public final String errorMessage;
    public final NullaryFunction onClearError;
    /**
     * Used only as a capture of SourceRefreshAction, never called here directly.
     */
    public final SenaryFunction onConnect;
    public final NullaryFunction onDismiss;

    /**
     * Keeps the state objects by reference rather than their values, so each call of combine3
     * reads whatever the states hold at that moment.
     */
    public BoxConstraintsContent(boolean allowPrivate, MutableState sourceType, MutableState name, MutableState url, MutableState username, MutableState password, MutableState epgUrl, MutableState showPassword, boolean editable, boolean connecting, String errorMessage, NullaryFunction onClearError, SenaryFunction onConnect, NullaryFunction onDismiss) {
        this.allowPrivate = allowPrivate;
        this.sourceType = sourceType;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.showPassword = showPassword;
        this.editable = editable;
        this.connecting = connecting;
        this.errorMessage = errorMessage;
        this.onClearError = onClearError;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
    }

    /**
     * Runs as the BoxWithConstraints content. A null scope stops it at the parameter check, and a
     * changedValue that is not an Integer fails on the cast. It returns Unit.INSTANCE whether it
     * drew or skipped.
     */
    @Override
    public final Object combine3(Object scopeValue, Object composerValue, Object changedValue) {
        w.q_2 scope = (w.q_2) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 0b110 are both clear, they are filled in from composer.changed(scope): 4 if it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 18 is 0b10010, so the test is false only when bits 1 and 4 are set and bit 0 is clear.
        // For example, changed 18 goes to skipToGroupEnd() and emits nothing, while 19 or 2 draw.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // wide layouts show the panes side by side, narrow ones stacked
            boolean isTabletLayout = j1.f_2.a(scope.a(), 900) >= 0;
            // Built once per call and given to m0.a_2.c in whichever branch runs, so both layouts
            // use it.
            Modifier scrollModifier = q.m_2.n(w.c0_2.c, q.m_2.m(composer), true);
            Object empty = Composer.EMPTY;
            Modifier.Companion baseModifier = Modifier.Companion;
            if (isTabletLayout) {
                // The two branches use different replace-group keys. Switching between row and
                // column therefore discards the other branch's slots instead of reading its
                // remembered handlers at the wrong positions.
                composer.startReplaceGroup(-42586659);
                w.Z_2 policy = w.Y_2.a(w.i_2.g(54), Alignment.Companion.getCenterVertically(), composer, 54);
                // Long.hashCode folds the 64-bit hash into an int as the high word XOR the low
                // word. For example, 0x100000002 becomes 1 ^ 2 = 3.
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = m0.a_2.c(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                // On first insertion a new node is created from nodeFactory. On later passes the
                // existing node is reused, and the Updater.set calls below apply only values that
                // differ from the ones already stored.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, Integer.valueOf(compositeKey));
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                w.a0_2 rowScope = w.a0_2.a;
                // The two children here receive 0.85 and 1.15 through w.a0_2.a on the same base
                // modifier.
                OverlayUiState.f(w.a0_2.a(rowScope, baseModifier, 0.85f), composer, 0);
                // Reading the state during composition records the read, so a later change to this
                // state recomposes this content.
                SourceType sourceTypeValue = (SourceType) this.sourceType.getValue();
                // The single | is needed because both changed calls must run on every pass; each
                // one uses its own slot. With ||, the second call would be skipped whenever the
                // first is true, and every later slot would shift.
                boolean invalid = composer.changed(this.allowPrivate) | composer.changed(this.sourceType);
                Object remembered = composer.rememberedValue();
                // The slot is EMPTY on first composition, so the handler is built then. After that
                // it is rebuilt only when the check above is true, for example when a different
                // MutableState object is passed as sourceType.
                if (invalid || remembered == empty) {
                    // The last argument is 0 here and 1 in the column branch.
                    remembered = new SourceTypeSelector(this.allowPrivate, this.sourceType, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The remember steps must keep this order on every pass, because rememberedValue
                // returns the next slot in sequence.
                UnaryFunction onSourceTypeChange = (UnaryFunction) remembered;
                String nameValue = (String) this.name.getValue();
                invalid = composer.changed(this.name);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The StateLambda ids differ per branch for the same field. Here name through
                    // epgUrl use 12 to 16; the column branch uses 17 and 8 to 11.
                    remembered = new StateLambda(this.name, 12);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onNameChange = (UnaryFunction) remembered;
                String urlValue = (String) this.url.getValue();
                invalid = composer.changed(this.url);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.url, 13);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onUrlChange = (UnaryFunction) remembered;
                String usernameValue = (String) this.username.getValue();
                invalid = composer.changed(this.username);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.username, 14);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onUsernameChange = (UnaryFunction) remembered;
                String passwordValue = (String) this.password.getValue();
                invalid = composer.changed(this.password);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.password, 15);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onPasswordChange = (UnaryFunction) remembered;
                String epgUrlValue = (String) this.epgUrl.getValue();
                invalid = composer.changed(this.epgUrl);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.epgUrl, 16);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onEpgUrlChange = (UnaryFunction) remembered;
                // The cast and unboxing throw if the state holds null or a value that is not a
                // Boolean.
                boolean showPasswordValue = ((Boolean) this.showPassword.getValue()).booleanValue();
                invalid = composer.changed(this.showPassword);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The id is 6 here and 5 in the column branch.
                    remembered = new BooleanStateAction(this.showPassword, 6);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onTogglePassword = (NullaryFunction) remembered;
                // This action captures onConnect and the seven states themselves, not the values read
                // above. It is rebuilt whenever any of those eight checks is true.
                invalid = composer.changed(this.onConnect) | composer.changed(this.sourceType) | composer.changed(this.name) | composer.changed(this.url) | composer.changed(this.username) | composer.changed(this.password) | composer.changed(this.epgUrl);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The check above does not include showPassword or allowPrivate, so changing
                    // those keeps the same action. The last argument is 1 here and 0 in the column
                    // branch.
                    remembered = new SourceRefreshAction(this.onConnect, this.sourceType, this.name, this.url, this.username, this.password, this.epgUrl, 1);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered SourceRefreshAction goes in right after onClearError. The
                // trailing ints are 0 and 0 here, against 0 and 48 in the column branch.
                OverlayUiState.a(sourceTypeValue, onSourceTypeChange, this.allowPrivate, nameValue, onNameChange, urlValue, onUrlChange, usernameValue, onUsernameChange, passwordValue, onPasswordChange, epgUrlValue, onEpgUrlChange, showPasswordValue, onTogglePassword, this.editable, this.connecting, this.errorMessage, this.onClearError, (NullaryFunction) remembered, this.onDismiss, w.a0_2.a(rowScope, baseModifier, 1.15f), composer, 0, 0);
                // Closes the node first and then the replace group, the reverse of the order in
                // which they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-41014215);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // The column uses w.r_2.a with w.i_2.c, horizontal centering and 48. The row used
                // w.Y_2.a with w.i_2.g(54), vertical centering and 54.
                w.s_2 policy = w.r_2.a(w.i_2.c, horizontalAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = m0.a_2.c(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, Integer.valueOf(compositeKey));
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                // Unlike the row branch, OverlayUiState.f gets w.c0_2.d(baseModifier, 1.0f) here,
                // and a w.c_2.e element built with 28 follows before the fields.
                OverlayUiState.f(w.c0_2.d(baseModifier, 1.0f), composer, 6);
                w.c_2.e(composer, w.c0_2.f(baseModifier, 28));
                // From here on the steps repeat the row branch in the same order with the same
                // change checks. Only the ids, the final modifier and the trailing flags differ.
                SourceType sourceTypeValue = (SourceType) this.sourceType.getValue();
                boolean invalid = composer.changed(this.allowPrivate) | composer.changed(this.sourceType);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SourceTypeSelector(this.allowPrivate, this.sourceType, 1);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onSourceTypeChange = (UnaryFunction) remembered;
                String nameValue = (String) this.name.getValue();
                invalid = composer.changed(this.name);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.name, 17);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onNameChange = (UnaryFunction) remembered;
                String urlValue = (String) this.url.getValue();
                invalid = composer.changed(this.url);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.url, 8);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onUrlChange = (UnaryFunction) remembered;
                String usernameValue = (String) this.username.getValue();
                invalid = composer.changed(this.username);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.username, 9);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onUsernameChange = (UnaryFunction) remembered;
                String passwordValue = (String) this.password.getValue();
                invalid = composer.changed(this.password);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.password, 10);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onPasswordChange = (UnaryFunction) remembered;
                String epgUrlValue = (String) this.epgUrl.getValue();
                invalid = composer.changed(this.epgUrl);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateLambda(this.epgUrl, 11);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction onEpgUrlChange = (UnaryFunction) remembered;
                boolean showPasswordValue = ((Boolean) this.showPassword.getValue()).booleanValue();
                invalid = composer.changed(this.showPassword);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new BooleanStateAction(this.showPassword, 5);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onTogglePassword = (NullaryFunction) remembered;
                // The same seven changed calls as in the row branch, again joined with | so that
                // each call uses its own slot on every pass.
                invalid = composer.changed(this.onConnect) | composer.changed(this.sourceType) | composer.changed(this.name) | composer.changed(this.url) | composer.changed(this.username) | composer.changed(this.password) | composer.changed(this.epgUrl);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SourceRefreshAction(this.onConnect, this.sourceType, this.name, this.url, this.username, this.password, this.epgUrl, 0);
                    composer.updateRememberedValue(remembered);
                }
                OverlayUiState.a(sourceTypeValue, onSourceTypeChange, this.allowPrivate, nameValue, onNameChange, urlValue, onUrlChange, usernameValue, onUsernameChange, passwordValue, onPasswordChange, epgUrlValue, onEpgUrlChange, showPasswordValue, onTogglePassword, this.editable, this.connecting, this.errorMessage, this.onClearError, (NullaryFunction) remembered, this.onDismiss, w.c0_2.d(baseModifier, 1.0f), composer, 0, 48);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When skipping, the node and the remembered handlers from the previous pass are kept
            // as they were.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
