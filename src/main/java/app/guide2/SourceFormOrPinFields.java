package app.guide2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import app.functional.UnaryFunction;
import kotlin.text.StringsKt;

/**
 * The constructor used decides kind. Kind 0 holds the add-source screen's String and actions and
 * forwards them to OverlayUiState.b. Kind 1 holds the PIN dialog's four MutableState states and draws its
 * fields itself.
 */
public final class SourceFormOrPinFields implements BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final boolean expanded;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SourceFormOrPinFields(boolean allowPrivate, boolean isConnecting, String errorMessage, NullaryFunction onClearError, SenaryFunction onConnect, NullaryFunction onDismiss, int changed) {
        this.kind = 0;
        this.enabled = allowPrivate;
        this.expanded = isConnecting;
        this.first = errorMessage;
        this.second = onClearError;
        this.fourth = onConnect;
        this.third = onDismiss;
    }

    public SourceFormOrPinFields(boolean needsCurrent, boolean unlockOnly, MutableState currentPin, MutableState error, MutableState newPin, MutableState confirmPin) {
        this.kind = 1;
        this.enabled = needsCurrent;
        this.expanded = unlockOnly;
        this.first = currentPin;
        this.second = error;
        this.third = newPin;
        this.fourth = confirmPin;
    }

    @Override
    public final Object combine(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                String errorMessage = (String) this.first;
                NullaryFunction onClearError = (NullaryFunction) this.second;
                SenaryFunction onConnect = (SenaryFunction) this.fourth;
                NullaryFunction onDismiss = (NullaryFunction) this.third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The incoming changed value is ignored and a fixed 1 is passed through updateChangedFlags
                // instead.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                OverlayUiState.b(this.enabled, this.expanded, errorMessage, onClearError, onConnect, onDismiss, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState currentPinState = (MutableState) this.first;
                MutableState errorState = (MutableState) this.second;
                MutableState newPinState = (MutableState) this.third;
                MutableState confirmPinState = (MutableState) this.fourth;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The test is false only when the two low bits are exactly 0b10 (2), and then
                // skipToGroupEnd() runs instead of drawing. For example, changed 3 or 0 still
                // draws.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    w.s_2 policy = w.r_2.a(w.i_2.c, Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier materialized = m0.a_2.c(composer, baseModifier);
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
                    boolean enabled = this.enabled;
                    Object empty = Composer.EMPTY;
                    Object remembered;
                    // The current PIN field appears only when enabled. The new and confirm PIN
                    // fields appear only when not expanded. The error text appears only when
                    // StringsKt.isBlank returns false for the error.
                    if (enabled) {
                        composer.startReplaceGroup(1215224794);
                        String value = (String) currentPinState.getValue();
                        remembered = composer.rememberedValue();
                        // Unlike BoxConstraintsContent, this check only tests for an empty slot.
                        // The filter built with the first currentPinState and errorState stays in use
                        // even if different states arrive later.
                        if (remembered == empty) {
                            // Ids 1, 2 and 3 go with current, new and confirm PIN respectively. Each
                            // filter also receives errorState.
                            remembered = new DigitInputFilter(currentPinState, errorState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        T.z0_2.a(value, ((UnaryFunction) remembered), null, false, null, OverlayUiState.Q, null, null, null, false, new c1.o_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1215614960);
                        composer.end(false);
                    }
                    if (!this.expanded) {
                        composer.startReplaceGroup(1215675813);
                        // The size-10 element above the new PIN field is emitted only when
                        // enabled, that is, only when the current PIN field was drawn above it.
                        if (enabled) {
                            composer.startReplaceGroup(316310480);
                            w.c_2.e(composer, w.c0_2.f(baseModifier, 10));
                        } else {
                            composer.startReplaceGroup(1215719120);
                        }
                        composer.end(false);
                        String value = (String) newPinState.getValue();
                        remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DigitInputFilter(newPinState, errorState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        T.z0_2.a(value, ((UnaryFunction) remembered), null, false, null, OverlayUiState.R, null, null, null, false, new c1.o_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        w.c_2.e(composer, w.c0_2.f(baseModifier, 10));
                        value = (String) confirmPinState.getValue();
                        remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DigitInputFilter(confirmPinState, errorState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        T.z0_2.a(value, ((UnaryFunction) remembered), null, false, null, OverlayUiState.S, null, null, null, false, new c1.o_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1216547440);
                        composer.end(false);
                    }
                    // The error is read twice, once for the check and once for the text, so both
                    // reads see the state's value at that moment.
                    if (!StringsKt.isBlank(((String) errorState.getValue()))) {
                        composer.startReplaceGroup(1216592514);
                        w.c_2.e(composer, w.c0_2.f(baseModifier, 8));
                        TextKt.Text(((String) errorState.getValue()), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1216728976);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
