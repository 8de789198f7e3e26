/*
 * Composes the core of a text field when shouldExecute allows, and otherwise skips to the group
 * end. It builds a modifier chain from the minimum height state, optional line limits, a scroll
 * modifier chosen by the cursor's orientation, the caller's modifiers and the requesters. It then
 * passes that chain with a remembered decoration lambda to d4.g.b. Each executing pass rewrites
 * cursor.previousSelection, so the offset chosen depends on the selection seen on the pass before.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;

public final class TextFieldLayout implements BinaryFunction {
    public final TextInputState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    /**
     * Read for its orientation, and its previousSelection is written on every executing pass.
     */
    public final CursorState cursor;
    public final c1.u_2 text;
    public final c1.C_2 visualTransformation;
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier decorationModifier;
    public final Modifier trailingModifier;
    public final B.d_2 requesters;
    public final P.b0_2 editor;
    public final boolean enabled;
    public final UnaryFunction onAction;
    public final c1.n_2 offsetMapping;
    public final Density density;

    public TextFieldLayout(TextInputState state, TextStyle textStyle, int minLines, int maxLines, CursorState cursor, c1.u_2 text, c1.C_2 visualTransformation, Modifier outerModifier, Modifier innerModifier, Modifier decorationModifier, Modifier trailingModifier, B.d_2 requesters, P.b0_2 editor, boolean enabled, UnaryFunction onAction, c1.n_2 offsetMapping, Density density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.cursor = cursor;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.decorationModifier = decorationModifier;
        this.trailingModifier = trailingModifier;
        this.requesters = requesters;
        this.editor = editor;
        this.enabled = enabled;
        this.onAction = onAction;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        c1.u_2 text = this.text;
        // The selection long packs two ints: selection >> 32 gives the upper one and the low 32
        // bits give the other. Halves 3 and 7 are stored as (3L << 32) | 7.
        long selection = text.b;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextInputState state = this.state;
            float heightInDp = ((j1.f_2) state.minHeightState.getValue()).h;
            Modifier sizedModifier = w.c0_2.g(Modifier.Companion, heightInDp, 0.0F, 2);
            int min = this.minLines;
            int max = this.maxLines;
            SectionContentKt.validateLineLimits(min, max);
            TextStyle style = this.textStyle;
            // The TextStyleModifier is added only when the limits differ from 1 and
            // Integer.MAX_VALUE. Min 1 with max 3 adds it; min 1 with max Integer.MAX_VALUE does
            // not.
            if (min != 1 || max != Integer.MAX_VALUE) {
                sizedModifier = sizedModifier.then(new TextStyleModifier(style, min, max));
            }
            boolean changed = composer.changedInstance(state);
            Object next = composer.rememberedValue();
            // layoutProvider is rebuilt only when the state instance changes.
            if (changed || next == Composer.EMPTY) {
                next = new B.b_2(3, state);
                composer.updateRememberedValue(next);
            }
            NullaryFunction layoutProvider = (NullaryFunction) next;
            CursorState cursorState = this.cursor;
            s.j0_2 orientation = (s.j0_2) cursorState.orientation.getValue();
            // Follow the end of the selection that moved since the last pass.
            int offset = (int) (selection >> 32);
            long previous = cursorState.previousSelection;
            // For example, with previous halves 2 and 5 and new halves 2 and 6, the upper halves
            // match, so offset becomes 6. If both halves match, X0.M_2.f picks the offset.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = X0.M_2.f(selection);
                }
            }
            // This is stored only after offset is chosen, so this pass compares against the
            // previous selection, not its own.
            cursorState.previousSelection = selection;
            X0.g annotated = text.a;
            c1.A_2 transformed = TextTransformations.transform(this.visualTransformation, annotated);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 gives SelectionModifier and ordinal 1 gives AccountError; any other
            // ordinal throws A3.c_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new A3.c_2();
                }
                scrollModifier = new AccountError(cursorState, offset, transformed, layoutProvider);
            } else {
                scrollModifier = new SelectionModifier(cursorState, offset, transformed, layoutProvider);
            }
            // The chain runs in this order: the sized modifier through q0.g.b, scroll, outer,
            // inner, MinSizeModifier, decoration and trailing, and then B.e_2.a adds the
            // requesters. The decoration lambda receives max among its arguments.
            d4.g.b(B.e_2.a(q0.g.b(sizedModifier).then(scrollModifier).then(this.outerModifier).then(this.innerModifier).then(new MinSizeModifier(style)).then(this.decorationModifier).then(this.trailingModifier), this.requesters), ComposableLambdaKt.rememberComposableLambda(1412697320, new DecorationContent(this.editor, state, this.enabled, this.onAction, text, this.offsetMapping, this.density, max), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
