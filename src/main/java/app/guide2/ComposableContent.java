/*
 * Holds the bodies of four small composable lambdas, chosen by the variant given at construction.
 * Each body casts the captured object to its own type and either skips when Compose reports
 * nothing changed or emits its layout nodes. Variant 0 is a watch-history row: thumbnail, progress
 * bar, title and date column, and a history icon. Variant 1 is a dialog container with pane-title
 * semantics that hosts the dialog's content. Variant 2 is a padded, spaced row that hosts an
 * item's content. Any other variant is an empty box drawing a ripple indication. All node-emitting
 * branches follow the same sequence: read key hash and locals, startNode, create or reuse, set
 * policy/locals/key/modifier, then end(true).
 */
package app.guide2;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import blocks.SemanticsBlock;
import checks.Preconditions;
import androidx.compose.runtime.internal.ComposableLambda;
import dialog.DialogSpec;
import draw.Clipping;
import foundation.Backgrounds;
import foundation.Indications;
import graphics.Colors;
import graphics.OutlineShape;
import graphics.ShapeDefaults;
import graphics.SolidBrush;
import helpers.NodeHelpers;
import iconcache.CachedIcons;
import icons.IconVectors;
import image.RemoteImages;
import interaction.InteractionState;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.BoxScopeImpl;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.WeightModifier;
import material.DialogSizes;
import material.IconViews;
import material.ItemRowDefaults;
import material.ItemRowSpec;
import material.Ripples;
import material.ShapeResolver;
import material.TextViews;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import measure.ContentScales;
import measure.LayoutIds;
import measure.LayoutPolicy;
import node.LayoutTree;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCompanion;
import path.PathCommands;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.Updaters;
import semantics.SemanticsModifiers;
import semanticsblocks.StringSemanticsBlock;
import shapes.RoundedShapes;
import theme.GuideColors;
import tokens.IndicatorTokens;

import tv.mars.app.R;
import tv.mars.app.core.WatchRecord;

import ui.Modifiers;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class ComposableContent implements Function2 {
    /**
     * Values 0, 1 and 2 select specific bodies; every other value, including negatives, falls
     * through to the ripple indicator.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant: WatchRecord for 0, DialogSpec for 1, ItemRowSpec
     * for 2, InteractionState otherwise. A mismatch throws ClassCastException when invoked.
     */
    public final Object captured;

    public ComposableContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Modifier.Companion base = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In Compose's changed-flags scheme, low bits equal to 2 mean the caller
                    // reported nothing changed. Otherwise the body must run.
                    boolean needsUpdate = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    LayoutTree tree = composer.tree;
                    // shouldExecute combines the force bit with that test. When it returns false,
                    // skipToGroupEnd keeps the previously emitted nodes untouched.
                    if (composer.shouldExecute(skipBit, needsUpdate)) {
                        // Outer row spans the full width with 10 of padding on every side, and its
                        // children are centred vertically.
                        Modifier rowModifier = Spacing.paddingAll(Sizing.fillMaxWidth(base, 1.0F), 10);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        WatchRecord record = (WatchRecord) captured;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash, locals and materialized modifier are read before
                        // startNode, so they describe the row's own position in the composition.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // On first composition (inserting) a fresh layout node is built from the
                        // factory. On recomposition the existing node is reused so its state
                        // survives.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The row node receives its measure policy, composition locals, key hash,
                        // any deferred apply callback and finally its modifier. Each start/use
                        // must be followed by these setters before children are emitted.
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHash);
                        NodeCallback applyDeferred = NodeSetters.APPLY_DEFERRED;
                        Updaters.applyDeferred(composer, applyDeferred);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Thumbnail box is fixed at 112 by 66 with corners rounded to 8, and
                        // filled with the card background behind the image.
                        Modifier thumbModifier = Clipping.clip(Sizing.height(Sizing.width(base, 112), 66),
                                RoundedShapes.rounded(8));
                        long cardBackground = GuideColors.CARD_BACKGROUND;
                        OutlineShape rectangle = ShapeDefaults.RECTANGLE;
                        Modifier thumbBackground = Backgrounds.background(thumbModifier, cardBackground, rectangle);
                        LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = Modifiers.materialize(composer, thumbBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(setLocals, composer, boxLocals);
                        // Performs the key-hash and deferred-apply steps in one call; the outer
                        // row did these as two separate Updaters calls.
                        NodeHelpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                        Updaters.set(setModifier, composer, boxMaterialized);
                        // isBlank is true for an empty or whitespace-only URL, so such records
                        // show the accent-tinted placeholder icon instead of loading an image. The
                        // two replace groups use different keys, so switching between them swaps
                        // the content rather than patching it.
                        if (!StringsKt.isBlank(record.getArtworkUrl())) {
                            composer.startReplaceGroup(883875599);
                            // The image fills the box and is cropped to cover it, with the record
                            // title as its content description.
                            RemoteImages.show(record.getArtworkUrl(), record.getTitle(), Sizing.FILL_MAX_SIZE,
                                    ContentScales.CROP, composer, 1573248);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(884046161);
                            IconViews.icon(IconVectors.placeholder(), null, null, GuideColors.ACCENT, composer, 48, 4);
                            composer.end(false);
                        }
                        // The progress bar only appears for records that can be continued; the
                        // empty else group keeps the group structure consistent between
                        // recompositions.
                        if (record.getCanContinue()) {
                            composer.startReplaceGroup(884206059);
                            Alignment bottomStart = Alignment.Companion.getBottomStart();
                            Modifier progressAnchor = BoxScopeImpl.INSTANCE.align(bottomStart);
                            long positionMs = record.getPositionMs();
                            long durationMs = record.getDurationMs();
                            // Bar width is position/duration clamped to [0,1]; a non-positive
                            // duration gives 0 instead of dividing by zero. For example, 90000 of
                            // 360000 ms gives 0.25, a quarter-width bar 4 tall at the bottom-left,
                            // and a position past the duration is capped at full width.
                            Boxes.emptyBox(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(progressAnchor,
                                    durationMs <= 0L ? 0.0F
                                            : RangesKt.coerceIn((float) positionMs / durationMs, 0.0F, 1.0F)), 4),
                                    GuideColors.ACCENT, rectangle), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(884468412);
                            composer.end(false);
                        }
                        // Closes the thumbnail box node opened above.
                        composer.end(true);
                        // Leaves 12 of space between the thumbnail and the text column.
                        Spacing.spacer(composer, Sizing.width(base, 12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the column take all width left after
                        // the thumbnail, spacer and trailing icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = Modifiers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        NodeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                        Updaters.set(setModifier, composer, columnMaterialized);
                        // Title is drawn in semi-bold with the default colour and style.
                        TextViews.text(record.getTitle(), null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 2, 0, null,
                                composer, 1572864, 24960, 241598);
                        // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for
                        // the time, using the default locale. watchedAt is read as epoch
                        // milliseconds.
                        String watchedAt = DateFormat.getDateTimeInstance(2, 3).format(new Date(record.getWatchedAt()));
                        // Throws if the formatter returned null rather than passing null into the
                        // text call.
                        Intrinsics.checkNotNullExpressionValue(watchedAt, "format(...)");
                        // The watch time uses the secondary text colour and the bodySmall style
                        // from the current theme's typography.
                        TextViews.text(watchedAt, null, GuideColors.SECONDARY_TEXT, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0,
                                131066);
                        // Closes the text column node.
                        composer.end(true);
                        // The history icon is built once and stored in the static
                        // CachedIcons.history field, so later rows and recompositions reuse the
                        // same VectorIcon instead of rebuilding the path.
                        VectorIcon historyIcon = CachedIcons.history;
                        if (historyIcon == null) {
                            // Icon viewport and default size are both 24 by 24, matching the path
                            // coordinates below.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            PathCommands path = new PathCommands(3);
                            path.moveTo(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.28F, 2.54F);
                            path.lineToRelative(0.72F, -1.21F);
                            path.lineToRelative(-3.5F, -2.08F);
                            path.lineTo(13.5F, 8.0F);
                            path.lineTo(12.0F, 8.0F);
                            path.close();
                            // The whole path is filled with a solid black brush; the visible
                            // colour comes from the tint applied when the icon is drawn.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            historyIcon = builder.build();
                            CachedIcons.history = historyIcon;
                        }
                        // Trailing icon is tinted with ICON_TINT and has no content description.
                        IconViews.icon(historyIcon, null, null, GuideColors.ICON_TINT, composer, 48, 4);
                        // Closes the outer row node, balancing the first startNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Supplies the dialog's outer modifier and the composable content placed
                    // inside the container.
                    DialogSpec dialog = (DialogSpec) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        // The pane title text comes from the app's string resources through the
                        // current Context, so it follows the device language.
                        String paneTitle = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources().getString(R.string.m3c_dialog);
                        // Width is bounded between DialogSizes.MIN_WIDTH and MAX_WIDTH. NaN height
                        // bounds leave height unspecified, so the content decides it.
                        Modifier sized = Sizing.sizeIn((Modifier) dialog.modifier, DialogSizes.MIN_WIDTH, Float.NaN,
                                DialogSizes.MAX_WIDTH, Float.NaN);
                        // The semantics block is remembered and rebuilt only on first composition
                        // (EMPTY) or when the title string changes, so unchanged titles reuse the
                        // same lambda.
                        boolean titleChanged = composer.changed(paneTitle);
                        Object semanticsBlock = composer.rememberedValue();
                        if (titleChanged || semanticsBlock == Composer.EMPTY) {
                            semanticsBlock = new StringSemanticsBlock(paneTitle, 8);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier dialogModifier = sized.then(
                                SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock));
                        // The container places content at the top-start corner.
                        LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, dialogModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, avoiding redundant node updates on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        ((ComposableLambda) dialog.content).invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemRowSpec spec = (ItemRowSpec) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Row fills the width, is padded by the spec's contentPadding, and is at
                        // least ItemRowDefaults.MIN_HEIGHT tall; a NaN minimum width leaves width
                        // unconstrained.
                        Modifier rowModifier = SemanticsModifiers.semantics(
                                Sizing.minSize(Spacing.paddingValues(Sizing.fillMaxWidth(base, 1.0F), spec.contentPadding),
                                        Float.NaN, ItemRowDefaults.MIN_HEIGHT),
                                false, new SemanticsBlock(0));
                        HorizontalArrangement start = Arrangements.START;
                        // Children are separated by ItemRowDefaults.SPACING and centred
                        // vertically.
                        SpacedArrangement spacing = Arrangements.spacedBy(ItemRowDefaults.SPACING);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        ComposableLambda content = spec.content;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        Integer contentChanged = 6;
                        // RowScopeImpl is passed as the receiver so the content can use row-scoped
                        // modifiers such as weight.
                        content.invoke(RowScopeImpl.INSTANCE, composer, contentChanged);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a childless box tagged with the layout id "indicatorRipple",
                        // clipped to the resolved indicator shape. It draws a ripple driven by the
                        // captured InteractionState, so presses and focus on that state show up
                        // only inside the clipped area.
                        Boxes.emptyBox(Indications.indication(Clipping.clip(LayoutIds.layoutId(base, "indicatorRipple"),
                                ShapeResolver.resolve(IndicatorTokens.SHAPE, composer)), (InteractionState) captured,
                                Ripples.ripple(0.0F, 7)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
