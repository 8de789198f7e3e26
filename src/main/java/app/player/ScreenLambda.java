package app.player;

import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import app.graphics.SolidColorBrush;
import app.input.Bounds;
import app.input.LayoutState;
import app.input.Sizing;
import app.interaction.ScrollStateHolder;
import kotlin.Unit;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtilsKt;
import app.slots.ContentSlot;
import app.text.TextStyle;
import app.ui.Modifier;

/**
 * Composer callback that re-invokes PlayerHelpers.textField with the values captured at
 * construction. Field names do not describe what they hold.
 */
public final class ScreenLambda implements BinaryFunction {
    public final LayoutState header;
    public final UnaryFunction onSelect;
    public final Modifier dataSource;
    public final TextStyle pager;
    public final Sizing sortOrder;
    public final UnaryFunction onBack;
    public final ScrollStateHolder scrollState;
    public final SolidColorBrush spacing;
    public final boolean visible;
    public final int columns;
    public final int rows;
    public final Bounds filter;
    public final KeyActions contentInsets;
    public final boolean showDivider;
    public final ContentSlot onRefresh;
    public final int itemCount;
    public final int index;

    /**
     * Argument order mirrors textField's parameters. The last two ints are flag values, not
     * content.
     */
    public ScreenLambda(LayoutState layoutState, UnaryFunction unaryFunction, Modifier modifier, TextStyle textStyle, Sizing sizing, UnaryFunction unaryFunction2, ScrollStateHolder scrollStateHolder, SolidColorBrush solidColorBrush, boolean z, int i, int i2, Bounds bounds, KeyActions keyActions, boolean z2, ContentSlot contentSlot, int i3, int i4) {
        this.header = layoutState;
        this.onSelect = unaryFunction;
        this.dataSource = modifier;
        this.pager = textStyle;
        this.sortOrder = sizing;
        this.onBack = unaryFunction2;
        this.scrollState = scrollStateHolder;
        this.spacing = solidColorBrush;
        this.visible = z;
        this.columns = i;
        this.rows = i2;
        this.filter = bounds;
        this.contentInsets = keyActions;
        this.showDivider = z2;
        this.onRefresh = contentSlot;
        this.itemCount = i3;
        this.index = i4;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // The incoming changed value is only null-checked. The flags are rebuilt from itemCount
        // and index.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 into itemCount sets the low changed bit for the callee. index is forwarded
        // through updateChangedFlags unchanged.
        PlayerHelpers.textField(header, onSelect, dataSource, pager,
                sortOrder, onBack, scrollState, spacing, visible,
                columns, rows, filter, contentInsets, showDivider, onRefresh,
                composerImpl, ComposerUtilsKt.updateChangedFlags(itemCount | 1), ComposerUtilsKt.updateChangedFlags(index));
        return Unit.INSTANCE;
    }
}
