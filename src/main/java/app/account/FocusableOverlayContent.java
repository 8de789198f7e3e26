package app.account;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import M0.z_2;

public final class FocusableOverlayContent implements Function2 {
    public final boolean focusable;
    public final AccountRepository viewModel;
    public final boolean highlighted;
    public final MutableState uiState;

    public FocusableOverlayContent(boolean focusable, AccountRepository viewModel, boolean highlighted, MutableState uiState) {
        this.focusable = focusable;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean focusable = this.focusable;
            // The cached value is rebuilt only when changed reports focusable as changed or the
            // slot still holds Composer.EMPTY; otherwise the earlier FocusAction is reused.
            boolean changed = composer.changed(focusable);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.EMPTY) {
                cached = new FocusAction(0, focusable);
                composer.updateRememberedValue(cached);
            }
            Modifier modifier = q.m_2.i(r0.d_2.i((app.functional.UnaryFunction) cached));
            MeasurePolicy measurePolicy = w.m_2.d(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit compoundKeyHash into an int, which is stored below
            // under ComposeUiNode.Companion.SetCompositeKeyHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = m0.a_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            z_2 factory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            // Only one of createNode(factory) and useNode runs, depending on inserting, so the E
            // and A calls below always follow a single setup call.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, resolved);
            UiState state = (UiState) uiState.getValue();
            // The changed bits are the stable bits of UiState with 0x40 added; 0x40 is set
            // whatever the incoming changed value.
            int changedBits = UiState.$stable | 0x40;
            OverlayComposables.OverlayContent(state, viewModel, highlighted, composer, changedBits);
            // Runs only on the branch that called startNode, after OverlayContent, so it must stay
            // the last step of that branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
