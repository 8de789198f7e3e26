/*
 * Composable bodies for guide screens, chosen by variant and fed by four Object fields whose types
 * depend on which constructor built the instance. Variant 0 builds a layout node holding the given
 * content followed by the holder's showContent; variant 1 chooses between a dismiss button and a
 * watch button for a programme; variant 2 builds a row of leading content, a title and subtitle
 * column, and trailing content; variant 3 shows an overlay; variant 4 draws an image through
 * q.m_2.b. Each branch casts the fields back to the types its own constructor stored, so fields
 * set by one constructor are read only by that constructor's variant.
 */
package app.guide;

import androidx.compose.ui.layout.MeasurePolicy;
import K0.z_2;

import M0.G0_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import catalog.WatchProgrammeAction;

import app.player.StateLambda;

import kotlin.Unit;

import models.OverlayModel;

import overlay.OverlayUiState;

import shared.StateAction;
import shared.ComposeUpdater;

import theme.AppTheme;

import titles.WatchButtonLabel;

import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

import w.J_2;
import w.Y_2;
import w.Z_2;
import w.c0_2;
import w.i_2;
import w.m_2;
import w.r_2;
import w.s_2;

public final class ProgrammeCardContent implements BinaryFunction {
    public final int variant;
    /**
     * These four fields hold each constructor's arguments; which argument goes into which field
     * differs per constructor, and combine casts them back according to variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets variant 2, the row of leading content, title, subtitle and trailing content.
     */
    public ProgrammeCardContent(ComposableLambdaImpl trailing, ComposableLambdaImpl leading, String title, String subtitle) {
        this.variant = 2;
        this.first = trailing;
        this.second = leading;
        this.third = title;
        this.fourth = subtitle;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.second;
                MutableState state = (MutableState) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ActionStateHolder holder = (ActionStateHolder) this.fourth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered slots are positional, so this slot and the close action below
                    // must be read in the same order on every composition; each is created only
                    // while its slot still holds EMPTY, on first composition, and reused after
                    // that.
                    Object pointerHandler = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (pointerHandler == empty) {
                        pointerHandler = new StateLambda(state, 3);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    // The remembered StateLambda over state is attached to the caller's modifier
                    // through z_2.m, and the node measures with m_2.d aligned to top-start.
                    Modifier inputModifier = z_2.m(modifier, (UnaryFunction) pointerHandler);
                    MeasurePolicy measurePolicy = m_2.d(Alignment.Companion.getTopStart(), true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m0.a_2.c(composer, inputModifier);
                    M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // A layout node is created via the factory while inserting and reused
                    // otherwise. Its policy, locals, hash and modifier are then set in this order,
                    // and end(true) closes it after the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, boxedHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    // content is composed before showContent, so anything showContent emits comes
                    // after content inside this node.
                    content.combine(composer, 0);
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == empty) {
                        closeAction = new StateAction(state, 4);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The callback for showContent is a remembered StateAction over the same
                    // state; 6 is the flags value that showContent combines with its holder bit in
                    // the skip test.
                    holder.showContent((NullaryFunction) closeAction, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Programme programme = (Programme) this.second;
                Channel channel = (Channel) this.first;
                MutableState state = (MutableState) this.third;
                BinaryFunction onWatch = (BinaryFunction) this.fourth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean live = programme.isLive();
                    Object empty = Composer.EMPTY;
                    // Example: a live programme gets the watch button; a past programme gets it
                    // only when the channel supports catch-up; a future programme, or a past one
                    // without catch-up, gets the dismiss button.
                    if (!live && (!programme.isPast() || !channel.getSupportsCatchUp())) {
                        // Each branch has its own replace-group key, so its remembered slots stay
                        // apart from the other branch's, and switching branches never hands one
                        // branch's action to the other.
                        composer.startReplaceGroup(-745503566);
                        boolean changed = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // The dismiss action is rebuilt on first composition or when the state
                        // object changes.
                        if (changed || onClick == empty) {
                            onClick = new StateAction(state, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((NullaryFunction) onClick, null, false, null, null, null, OverlayUiState.dismissButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1635958638);
                        // The watch action captures onWatch, channel, programme and state, so a
                        // change in any of them rebuilds it; otherwise the remembered action is
                        // reused.
                        boolean changed = composer.changed(state) | composer.changed(onWatch) | composer.changedInstance(channel) | composer.changedInstance(programme);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            WatchProgrammeAction action = new WatchProgrammeAction(onWatch, channel, programme, state, 3);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button label is a lambda remembered under a fixed key, built from
                        // WatchButtonLabel with the programme.
                        ButtonKt.TextButton((NullaryFunction) onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(211926256, new WatchButtonLabel(3, programme), composer), composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl leading = (ComposableLambdaImpl) this.second;
                String title = (String) this.third;
                String subtitle = (String) this.fourth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Integer zero = 0;
                boolean notSkipping = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                G0_2 applier = composer.applier;
                if (composer.shouldExecute(forceFlag, notSkipping)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row's modifier is c0_2.d(companion, 1.0F) passed through w.c_2.o with
                    // 12, and its children are centered vertically.
                    Modifier rowModifier = w.c_2.o(c0_2.d(companion, 1.0F), 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Z_2 rowPolicy = Y_2.a(i_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = m0.a_2.c(composer, rowModifier);
                    M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // The three startNode nodes (row, box, column) are each closed by a later
                    // end(true); the counts must match.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    M0.e_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    M0.e_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer boxedHash = rowHash;
                    M0.e_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(setHash, composer, boxedHash);
                    M0.d_2 applyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, applyHash);
                    M0.e_2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // leading is composed inside its own center-aligned node with the modifier
                    // c0_2.j(companion, 44), and that node is closed right after it.
                    Modifier leadingModifier = c0_2.j(companion, 44);
                    MeasurePolicy boxPolicy = m_2.d(Alignment.Companion.getCenter(), false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = m0.a_2.c(composer, leadingModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // The box and column set their key hash through
                    // ComposeUpdater.applyCompositeKeyHash instead of the separate set and
                    // reconcile calls the row uses.
                    ComposeUpdater.applyCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
                    Updater.set(setModifier, composer, boxMaterialized);
                    leading.combine(composer, zero);
                    composer.end(true);
                    // An element built from c0_2.m(companion, 10) sits between the leading node
                    // and the column.
                    w.c_2.e(composer, c0_2.m(companion, 10));
                    // The constant weight 1.0 always passes this check, so the error call is never
                    // reached.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight modifier is the column's only modifier; the column stacks its
                    // children aligned to start.
                    J_2 weightModifier = new J_2(1.0F, true);
                    s_2 columnPolicy = r_2.a(i_2.c, Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = m0.a_2.c(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    ComposeUpdater.applyCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
                    Updater.set(setModifier, composer, columnMaterialized);
                    // The title is semibold; the subtitle uses secondaryColor and bodySmall from
                    // the current Typography.
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    TextKt.Text(subtitle, null, AppTheme.secondaryColor, 0L, null, 0L, 0L, 0, false, 2, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 24576, 114682);
                    composer.end(true);
                    // trailing is composed after the column's end(true), so it becomes a row child
                    // beside the column rather than a third line under the subtitle.
                    trailing.combine(composer, zero);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) this.second;
                OverlayModel model = (OverlayModel) this.third;
                NullaryFunction onConfirm = (NullaryFunction) this.first;
                NullaryFunction onCancel = (NullaryFunction) this.fourth;
                Composer composer = (Composer) composerArg;
                // Neither variant 3 nor the default reads changedArg; each passes a mask that
                // updateChangedFlags derives from a constant.
                OverlayUiState.Overlay(label, model, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Only the image constructor sets variant 4, which is handled here, as any value
            // outside 0 to 3 would be.
            default: {
                y0.b_2 image = (y0.b_2) this.third;
                Modifier modifier = (Modifier) this.second;
                BiasAlignment alignment = (BiasAlignment) this.first;
                K0.i_2 scale = (K0.i_2) this.fourth;
                Composer composer = (Composer) composerArg;
                q.m_2.b(image, modifier, alignment, scale, composer, RecomposeScopeImplKt.updateChangedFlags(441));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 0; the content lambda is stored in first and the holder in fourth.
     */
    public ProgrammeCardContent(Modifier modifier, MutableState state, ComposableLambdaImpl content, ActionStateHolder holder) {
        this.variant = 0;
        this.second = modifier;
        this.third = state;
        this.first = content;
        this.fourth = holder;
    }

    /**
     * Sets variant 1; channel is stored in first and programme in second.
     */
    public ProgrammeCardContent(Programme programme, Channel channel, MutableState state, BinaryFunction onWatch) {
        this.variant = 1;
        this.second = programme;
        this.first = channel;
        this.third = state;
        this.fourth = onWatch;
    }

    /**
     * Sets variant 4, handled by the default case; the last argument is not stored.
     */
    public ProgrammeCardContent(y0.b_2 image, Modifier modifier, BiasAlignment alignment, K0.i_2 scale, int unused) {
        this.variant = 4;
        this.third = image;
        this.second = modifier;
        this.first = alignment;
        this.fourth = scale;
    }

    /**
     * Sets variant 3 for the overlay; the last argument is not stored.
     */
    public ProgrammeCardContent(String label, OverlayModel model, NullaryFunction onConfirm, NullaryFunction onCancel, int unused) {
        this.variant = 3;
        this.second = label;
        this.third = model;
        this.first = onConfirm;
        this.fourth = onCancel;
    }
}
