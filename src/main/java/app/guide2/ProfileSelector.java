/*
 * Lambdas around a profile selection callback, picked by kind. Kind 0 emits a box layout node
 * aligned to the top start and places one child inside it. That child's modifier is built by
 * K0.z_2.m from the fill modifier and a CallbackAdapter wrapping the callback. Any other kind is
 * not composable: it forwards its first argument to the callback and ignores the second.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;

public final class ProfileSelector implements BinaryFunction {
    public final int kind;
    public final UnaryFunction $onProfileSelected;

    public ProfileSelector(UnaryFunction onProfileSelected, int kind) {
        this.kind = kind;
        this.$onProfileSelected = onProfileSelected;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // fillModifier is used twice: as the base of the box's own modifier and as
                        // the base of the inner child's modifier.
                        w.w_2 fillModifier = w.c0_2.c;
                        Modifier boxModifier = w.c_2.o(fillModifier, 3);
                        MeasurePolicy boxPolicy = w.m_2.d(Alignment.Companion.getTopStart(), false);
                        // The key hash and composition locals are captured before startNode and
                        // written to the node right after it is created or reused.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = m0.a_2.c(composer, boxModifier);
                        M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Emit the box layout node, creating it only while inserting.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, boxPolicy);
                        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        Integer compoundKey = hashCode;
                        Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, compoundKey);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        // The modifier is set last, after reconcile has run
                        // ApplyOnDeactivatedNodeAssertion.
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                        UnaryFunction onProfileSelected = this.$onProfileSelected;
                        boolean callbackChanged = composer.changed(onProfileSelected);
                        Object callback = composer.rememberedValue();
                        // The adapter is rebuilt only when a different callback instance arrives.
                        // Otherwise the child's modifier receives the same object on each pass.
                        if (callbackChanged || callback == Composer.EMPTY) {
                            callback = new CallbackAdapter(onProfileSelected, 0);
                            composer.updateRememberedValue(callback);
                        }
                        w.m_2.a(K0.z_2.m(fillModifier, (UnaryFunction) callback), composer, 0);
                        // end(true) closes the box node opened by startNode().
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // first is passed on as is, with no cast, and second is unused.
                    this.$onProfileSelected.transform(first);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
