/*
 * Stores the arguments of one composable call and makes that call when combine runs with a
 * composer. Variant 0 calls GuideComposables.InputSection, 1 calls GuideComposables.SelectableRow,
 * 2 calls CardKt.Card, and any other value calls r.f_2.c. Every branch passes the stored change
 * flags through updateChangedFlags rather than using changedArg.
 */
package app.guide2;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;

/**
 * Each constructor fixes the variant and fills first, second, third and content with different
 * types. combine casts by variant, so a constructor's slot layout and its switch case must stay in step.
 */
public final class SectionContent implements BinaryFunction {
    /**
     * Set only by the constructors, each of which fixes one of 0, 1, 2 or 3.
     */
    public final int variant;
    public final Object second;
    public final boolean flag;
    public final NullaryFunction onClick;
    public final Object first;
    public final Object third;
    /**
     * Holds the last variable argument: a NullaryFunction in variant 0, a ComposableLambdaImpl in
     * variants 1 and 2, and a TernaryFunction in variant 3.
     */
    public final kotlin.Function content;
    /**
     * Change flags captured at construction. combine uses these, with bit 0 set, for every
     * variant.
     */
    public final int changed;

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                String text = (String) this.first;
                UnaryFunction onValueChange = (UnaryFunction) this.second;
                NullaryFunction secondAction = (NullaryFunction) this.third;
                // In this variant content holds the third action, not a composable body.
                NullaryFunction thirdAction = (NullaryFunction) this.content;
                Composer composer = (Composer) composerArg;
                // changed | 1 sets bit 0 before updateChangedFlags; for example, 6 becomes 7. The same holds
                // in every case.
                GuideComposables.InputSection(text, this.flag, onValueChange, this.onClick, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ComposableLambdaImpl leading = (ComposableLambdaImpl) this.second;
                String title = (String) this.first;
                String subtitle = (String) this.third;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.content;
                Composer rowComposer = (Composer) composerArg;
                // Arguments are read back in SelectableRow's order, although the constructor
                // stored title in first and leading in second.
                GuideComposables.SelectableRow(leading, title, subtitle, this.flag, this.onClick, trailing, rowComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                Modifier modifier = (Modifier) this.first;
                t0.P_2 shape = (t0.P_2) this.second;
                T.P_2 colors = (T.P_2) this.third;
                ComposableLambdaImpl body = (ComposableLambdaImpl) this.content;
                Composer buttonComposer = (Composer) composerArg;
                // flag goes in Card's enabled position, and onClick goes second.
                CardKt.Card(modifier, this.onClick, this.flag, shape, colors, body, buttonComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                String label = (String) this.first;
                r.c_2 itemColors = (r.c_2) this.second;
                Modifier itemModifier = (Modifier) this.third;
                TernaryFunction leadingIcon = (TernaryFunction) this.content;
                Composer itemComposer = (Composer) composerArg;
                // onClick goes last here, matching this variant's constructor, where it is the
                // sixth parameter.
                r.f_2.c(label, this.flag, itemColors, itemModifier, leadingIcon, this.onClick, itemComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 0 layout: first holds text, second the value-change callback, third and content the
     * two extra actions, and onClick the first action.
     */
    public SectionContent(String text, boolean flag, UnaryFunction onValueChange, NullaryFunction onClick, NullaryFunction secondAction, NullaryFunction thirdAction, int changed) {
        this.variant = 0;
        this.first = text;
        this.flag = flag;
        this.second = onValueChange;
        this.onClick = onClick;
        this.third = secondAction;
        this.content = thirdAction;
        this.changed = changed;
    }

    /**
     * Variant 1 layout: first holds title, second leading, third subtitle, content trailing, and
     * flag the selected state.
     */
    public SectionContent(ComposableLambdaImpl leading, String title, String subtitle, boolean selected, NullaryFunction onClick, ComposableLambdaImpl trailing, int changed) {
        this.variant = 1;
        this.second = leading;
        this.first = title;
        this.third = subtitle;
        this.flag = selected;
        this.onClick = onClick;
        this.content = trailing;
        this.changed = changed;
    }

    /**
     * Variant 2 layout: first holds the modifier, second the shape, third the colors, content the
     * body, and flag the enabled state.
     */
    public SectionContent(Modifier modifier, NullaryFunction onClick, boolean enabled, t0.P_2 shape, T.P_2 colors, ComposableLambdaImpl body, int changed) {
        this.variant = 2;
        this.first = modifier;
        this.onClick = onClick;
        this.flag = enabled;
        this.second = shape;
        this.third = colors;
        this.content = body;
        this.changed = changed;
    }

    /**
     * Variant 3 layout: first holds text, second state, third the modifier, and content the body.
     */
    public SectionContent(String text, boolean flag, r.c_2 state, Modifier modifier, TernaryFunction body, NullaryFunction onClick, int changed) {
        this.variant = 3;
        this.first = text;
        this.flag = flag;
        this.second = state;
        this.third = modifier;
        this.content = body;
        this.onClick = onClick;
        this.changed = changed;
    }
}
