/*
 * Shared composable building blocks for the guide and settings screens. Small helpers write text
 * and open Row or Column layout nodes; layout starts the node, sets its properties and ends it in
 * the order the composer needs. SelectableRow, ChannelRow and InputSection build on these helpers
 * inside restart groups and register restart blocks that hold their arguments. Static
 * ComposableLambdaImpl fields hold fixed button, label and item contents that several screens
 * reuse. A few public methods only forward to OverlayUiState or to ChannelRow.
 */
package app.guide2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.List;

import app.ui.theme.ThemeColors;
import tv.mars.app.core.Channel;

/**
 * The guide's shared composables: the category and selectable rows, the guide's channel row with its
 * programme timeline, profile avatars, the search bar, and the button and item contents the screens share.
 */
public final class GuideComposables {
    /**
     * The icons are built once when the class loads and are shared by every composition that draws
     * them.
     */
    private static final app.graphics.NavIcon SOURCE_ICON = new app.graphics.NavIcon("LiveTv");
    private static final app.graphics.NavIcon REMOVE_ICON = new app.graphics.NavIcon("Delete");
    private static final app.graphics.NavIcon AVATAR_ICON = new app.graphics.NavIcon("AccountCircle");
    private static final app.graphics.NavIcon FAVOURITE_ICON = new app.graphics.NavIcon("Star");

    /**
     * The leading icon has a null content description, so it is treated as decorative, while the
     * remove action below names itself "Remove source".
     */
    public static final ComposableLambdaImpl accountLeadingContent = new ComposableLambdaImpl(-1960503601, false, (BinaryFunction) (c, changed) -> {
        IconKt.Icon(SOURCE_ICON, null, null, ThemeColors.iconTint, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl accountActionContent = new ComposableLambdaImpl(-312397905, false, (BinaryFunction) (c, changed) -> {
        IconKt.Icon(REMOVE_ICON, "Remove source", null, ThemeColors.iconTint, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    });
    /** The PIN dialog's buttons: "Unlock" and "Cancel". */
    public static final ComposableLambdaImpl primaryButtonContent = new ComposableLambdaImpl(-1565933390, false, new SettingsItemContent(5));
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(-1565768966, false, new SettingsItemContent(7));
    /** Text buttons of the settings dialogs: "Cancel" and "Close". */
    public static final ComposableLambdaImpl textButtonContent = new ComposableLambdaImpl(1171093020, false, new SettingsItemContent(21));
    /**
     * Each field has its own key, and callers of label pass their own keys too; InputSection, for
     * example, uses -1560580156 to -1560580158.
     */
    public static final ComposableLambdaImpl alternateTextButtonContent = new ComposableLambdaImpl(1171093021, false, new SettingsItemContent(3));
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1171093022, false, new SettingsItemContent(27));
    /** The guide's item while more channels load. */
    public static final ComposableLambdaImpl loadingItemContent = new ComposableLambdaImpl(-1101851011, false, new SettingsItemContent(10));
    /**
     * Goes through label, so the text is drawn by the text helper with Text's default style.
     */
    public static final ComposableLambdaImpl fieldLabel = label(1171093023, "PIN");

    private GuideComposables() {
    }

    /** A text as a field's label or a button's content. */
    public static ComposableLambdaImpl label(int key, String text) {
        // Every call allocates a new lambda and Label, so calling it during composition creates
        // fresh objects each time.
        return new ComposableLambdaImpl(key, false, new Label(text));
    }

    /**
     * Implements both arities so the same label can serve as plain content or as scoped content;
     * the scoped form drops its scope and delegates.
     */
    private static final class Label implements BinaryFunction, TernaryFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object combine(Object composer, Object changed) {
            text((Composer) composer, text);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object combine3(Object scope, Object composer, Object changed) {
            return combine(composer, changed);
        }
    }

    static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void secondaryText(Composer composer, String text) {
        TextKt.Text(text, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 0, 262138);
    }

    /** A Row node around content. */
    static void row(Composer composer, Modifier modifier, Runnable content) {
        // Children are aligned with Alignment's centre-vertical value, whereas column uses start
        // alignment.
        layout(composer, w.Y_2.a(w.i_2.a, Alignment.Companion.getCenterVertically(), composer, 48), modifier, content);
    }

    /** A Column node around content. */
    static void column(Composer composer, Modifier modifier, Runnable content) {
        layout(composer, w.r_2.a(w.i_2.c, Alignment.Companion.getStart(), composer, 0), modifier, content);
    }

    private static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        // The key hash is read before the node starts, so it reflects this call's position in the
        // composition.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = m0.a_2.c(composer, modifier);
        composer.startNode();
        // While the composer is inserting, a fresh node is constructed; otherwise the node already
        // at this position is reused, so recomposition keeps the existing layout node.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        // The properties are applied after the node exists and before content runs, so children
        // are emitted into a parent that is already configured.
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
        Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
        // end(true) closes the node that startNode opened, so content must leave the composer's
        // group nesting as it found it.
        content.run();
        composer.end(true);
    }

    public static void CategoryRow(String title, boolean selected, boolean locked, Modifier modifier, NullaryFunction onClick,
            Composer composer, int changed) {
        // Forwards its arguments unchanged; the row's look and its click handling live in
        // OverlayUiState.categoryItem.
        OverlayUiState.categoryItem(title, selected, locked, modifier, onClick, composer, changed);
    }

    /** A settings row: leading content, a title over a subtitle, trailing content; a click on the row. */
    public static void SelectableRow(ComposableLambdaImpl leading, String title, String subtitle, boolean selected,
            kotlin.jvm.functions.Function0 onClick, ComposableLambdaImpl trailing, Composer composer, int changed) {
        // This restart group key pairs with the endRestartGroup call below, and the content lambda
        // uses the next key, 1923489042, so the two groups stay apart.
        composer.startRestartGroup(1923489041);
        // The Surface takes the click itself and a rounded shape of 10. selected only changes its
        // colour, switching between surfaceHighlight and surface.
        SurfaceKt.Surface(onClick, w.c0_2.d(Modifier.Companion, 1.0F), true, RoundedCornerShapeKt.RoundedCornerShape(10),
                selected ? ThemeColors.surfaceHighlight : ThemeColors.surface, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.rememberComposableLambda(1923489042, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    row(inner, w.c_2.o(Modifier.Companion, 12), () -> {
                        // leading and trailing are invoked with changed 0, so they get no change
                        // hints from this row.
                        leading.combine(inner, 0);
                        w.c_2.e(inner, w.c0_2.m(Modifier.Companion, 12));
                        column(inner, new w.J_2(1.0F, true), () -> {
                            TextKt.Text(title, null, ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 1, 0, null,
                                    inner, 0, 0, 245690);
                            secondaryText(inner, subtitle);
                        });
                        trailing.combine(inner, 0);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        // endRestartGroup returns null when the group needs no restart, and then no block is set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // onClick is adapted to the app's NullaryFunction for SectionContent, which is given
            // the same arguments as this call, including the original changed value.
            scope.block = new SectionContent(leading, title, subtitle, selected, (NullaryFunction) onClick::invoke, trailing, changed);
        }
    }

    public static void ChannelListItemContent(Channel channel, List programmes, long windowStartMs, long windowEndMs,
            long nowMs, boolean favourite, boolean playing, Modifier modifier, float channelWidth,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function1 onProgrammeSelect, kotlin.jvm.functions.Function2 onFocusProgramme,
            kotlin.jvm.functions.Function1 onFocusGap, kotlin.jvm.functions.Function1 onMoveWindow,
            Modifier channelModifier, kotlin.jvm.functions.Function0 onFocusChannel, Composer composer, int changed) {
        // Passes every argument straight to ChannelRow, in the same order.
        ChannelRow(channel, programmes, windowStartMs, windowEndMs, nowMs, favourite, playing, modifier, channelWidth,
                onClick, onLongClick, onProgrammeSelect, onFocusProgramme, onFocusGap, onMoveWindow, channelModifier,
                onFocusChannel, composer, changed);
    }

    /**
     * One row of the guide: the channel (its name, a star when it is a favourite, a mark while it plays; a
     * click plays it) and its programmes laid out over the time window, with the line at the current time.
     */
    public static void ChannelRow(Channel channel, List programmes, long windowStartMs, long windowEndMs, long nowMs,
            boolean favourite, boolean playing, Modifier modifier, float channelWidth,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function1 onProgrammeSelect, kotlin.jvm.functions.Function2 onFocusProgramme,
            kotlin.jvm.functions.Function1 onFocusGap, kotlin.jvm.functions.Function1 onMoveWindow,
            Modifier channelModifier, kotlin.jvm.functions.Function0 onFocusChannel, Composer composer, int changed) {
        composer.startRestartGroup(-1101851012);
        kotlinx.coroutines.CoroutineScope scope = runtime.CoroutineScopes.rememberCoroutineScope(composer);
        // The FocusRequester is remembered; a new one on every recomposition would no longer be
        // the requester attached to the timeline in earlier compositions.
        FocusRequester timelineFocus = (FocusRequester) OverlayUiState.remember(composer,
                () -> new FocusRequester());
        row(composer, modifier, () -> {
            // The callback runs on every focus change, so the isFocused check limits
            // onFocusChannel to the moment the cell gains focus.
            Modifier cell = FocusChangedModifierKt.onFocusChanged(w.c0_2.m(channelModifier, channelWidth), (UnaryFunction) focus -> {
                if (((r0.FocusState) focus).isFocused()) {
                    onFocusChannel.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            // The channel cell uses the accent colour while playing is true and the card
            // background otherwise.
            SurfaceKt.Surface(onClick, cell, true, RoundedCornerShapeKt.RoundedCornerShape(6), playing ? ThemeColors.accent : ThemeColors.cardBackground, 0L,
                    0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1101851013, (BinaryFunction) (c, ch) -> {
                        Composer inner = (Composer) c;
                        row(inner, w.c_2.p(Modifier.Companion, 10, 6), () -> {
                            TextKt.Text(channel.getName(), null, ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false,
                                    2, 0, null, inner, 0, 0, 245690);
                            // The star is drawn only for favourites, at size 16 in the accent
                            // colour.
                            if (favourite) {
                                IconKt.Icon(FAVOURITE_ICON, "Favourite", w.c0_2.m(Modifier.Companion, 16), ThemeColors.accent, inner,
                                        432, 0);
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0, 0);
            // The same timelineFocus is attached to the timeline's modifier and passed to
            // ProgrammeRow, so both refer to one requester.
            Modifier timeline = FocusRequesterModifierKt.focusRequester(new w.J_2(1.0F, true), timelineFocus);
            // ProgrammeRow gets the whole time window, the current time, the channel, every
            // callback and the remembered scope inside a PagerState.
            layout.ConstraintBoxes.BoxWithConstraints(timeline, new ProgrammeRow(programmes, windowStartMs, windowEndMs,
                    nowMs, channel, onClick, onProgrammeSelect, onFocusProgramme, onFocusGap, onMoveWindow,
                    new pager.PagerState(scope), timelineFocus), composer, 0);
        });
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // Every argument plus the original changed value is captured, so the restart block
            // holds the same inputs as this call.
            restart.block = new ChannelRowContent(channel, programmes, windowStartMs, windowEndMs, nowMs, favourite, playing,
                    modifier, channelWidth, onClick, onLongClick, onProgrammeSelect, onFocusProgramme,
                    onFocusGap, onMoveWindow, channelModifier, onFocusChannel, changed);
        }
    }

    /**
     * Forwards to OverlayUiState.moveWindow; step is passed as given, with no clamping here.
     */
    public static void adjustValue(boolean fullGuide, SnapshotMutableLongStateImpl windowOffset, int step) {
        OverlayUiState.moveWindow(fullGuide, windowOffset, step);
    }

    /** A profile's picture: the avatar icon (one of several by index). */
    public static void ProfileAvatar(int avatarIndex, int size, Composer composer, int changed) {
        // The icon is sized by size and tinted with the accent colour, with a null content
        // description.
        IconKt.Icon(AVATAR_ICON, null, w.c0_2.j(Modifier.Companion, size), ThemeColors.accent, composer, 48, 0);
    }

    /**
     * The search bar: the query field, a Search button, and while there is a query a Clear button; Cancel
     * leaves the search.
     */
    public static void InputSection(String query, boolean hasQuery, UnaryFunction onQueryChange, NullaryFunction onSearch,
            NullaryFunction onClear, NullaryFunction onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1560580155);
        // The bar spans the full width, and its field label and button labels are built with label
        // and fixed keys.
        row(composer, w.c0_2.d(Modifier.Companion, 1.0F), () -> {
            T.z0_2.a(query, onQueryChange, new w.J_2(1.0F, true), false, null, label(-1560580156, "Search for"), null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // The Search button is always present, while the Clear button is emitted only when
            // hasQuery is true, so a change in hasQuery adds or removes it on recomposition.
            ButtonKt.Button(onSearch, null, false, null, null, null, null, label(-1560580157, "Search"), composer, 805306368, 510);
            if (hasQuery) {
                ButtonKt.TextButton(onClear, null, false, null, null, null, label(-1560580158, "Clear"), composer, 805306368, 510);
            }
            // Cancel's content uses SettingsItemContent 7, the same content that
            // secondaryButtonContent wraps.
            ButtonKt.TextButton(onCancel, null, false, null, null, null, new ComposableLambdaImpl(-1560580159, false, new SettingsItemContent(7)),
                    composer, 805306368, 510);
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same arguments as this call, including changed.
            scope.block = new SectionContent(query, hasQuery, onQueryChange, onSearch, onClear, onCancel, changed);
        }
    }
}
