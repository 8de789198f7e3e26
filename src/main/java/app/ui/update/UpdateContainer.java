/*
 * Composable content that emits one layout node. Its modifier passes the string Container to z_2.l
 * and then attaches a lambda built from the current state, the colours and a value derived from
 * the shape. content is composed inside the node. The state is read through a StateDelegate
 * instead of being captured, so the lambda sees the value current when it runs. combine follows
 * Compose's node emission order: start the node, set its properties, compose the children, then
 * end.
 */
package app.ui.update;

import androidx.compose.ui.layout.MeasurePolicy;
import K0.z_2;

import T.Z0_2;
import T.z0_2;

import U.w_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.functional.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import w.U_2;

public final class UpdateContainer implements BinaryFunction {
    public final U_2 colors;
    public final ComposableLambdaImpl content;
    public final Z0_2 shape;
    public final MutableState state;

    public UpdateContainer(MutableState state, Z0_2 shape, U_2 colors, ComposableLambdaImpl content) {
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags are read through Number, so any boxed numeric type is accepted here.
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = z_2.l(Modifier.Companion, "Container");
            // Builds a property reference to state.value, so StateDelegate.get reads the
            // MutableState each time it is called rather than once here.
            StateDelegate stateDelegate = new StateDelegate(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            Alignment.Horizontal shapeValue = w_2.d(this.shape);
            float defaultValue = z0_2.a;
            Modifier drawn = q0.g.e(modifier, new E.j_2(stateDelegate, this.colors, shapeValue, 11));
            // The measure policy is rebuilt from the top-start alignment and true on every
            // composition; nothing here remembers it.
            MeasurePolicy policy = w.m_2.d(Alignment.Companion.getTopStart(), true);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // m0.a_2.c receives the composer and the drawn modifier, and its result is what
            // SetModifier stores on the node below.
            Modifier materialized = m0.a_2.c(composer, drawn);
            ComposeUiNode.Companion.getClass();
            M0.z_2 factory = ComposeUiNode.Companion.Constructor;
            // Emit the layout node: create it on first composition, otherwise reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
            M0.e_2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key is written on first composition, or whenever
            // composer.rememberedValue() differs from compositeKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.v_2.s(compositeKey, composer, compositeKey, setKey);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            this.content.combine(composer, 0);
            // Pairs with composer.startNode(). The content is emitted in between, so this order
            // must stay.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
