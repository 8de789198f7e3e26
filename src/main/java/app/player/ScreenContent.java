/*
 * Holds eight bodies behind one BinaryFunction, chosen by screenCase, and each body casts the
 * three captured objects and both arguments in its own way. Cases 0 and 2 forward to other
 * composables with fixed changed flags. Cases 1, 4, 5, 6 and 7 compose UI directly and call
 * skipToGroupEnd when shouldExecute rejects. Case 3 stores a selected channel and programme
 * together with a focus requester, and the default case moves a scroll position by the part not
 * yet consumed. The two extra constructors force case 0 or 2 whatever screenCase they receive.
 */
package app.player;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import tv.mars.app.core.Channel;
import tv.mars.app.core.MainDestination;
import tv.mars.app.core.Programme;

import browse.BrowseComposables;
import screens.DestinationScreens;
import theme.AppColors;
import update.UpdateButtonContents;
import app.updates.data.UpdateInstaller;
import app.updates.data.UpdateManifest;
import app.updates.data.UpdateState;

public final class ScreenContent implements BinaryFunction {
    /**
     * Picks the branch in combine: 0 to 7 have their own branches, and any other value reaches the
     * scroll branch at the end.
     */
    public final int screenCase;
    /**
     * first, second and third change type by case: for example, a Modifier, editor and content
     * lambda in case 0, but a Channel and two MutableStates in case 3. A case built with the wrong
     * objects fails with ClassCastException when combine runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int screenCase) {
        this.screenCase = screenCase;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        switch (this.screenCase) {
            case 0: {
                // Case 0 only forwards the captured modifier, editor and content to
                // SectionContentKt.rootBox.
                Modifier modifier = (Modifier) this.first;
                P.b0_2 editorState = (P.b0_2) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The flags are fixed at F(385) here, not taken from arg2.
                SectionContentKt.rootBox(modifier, editorState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 1: {
                // Case 1 composes one node around content, with the modifier extended by K0.z_2.m
                // using a remembered StateCallback over mutableState.
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // shouldExecute gets false only when the low two bits of flags equal 2. For
                // example, 6 & 3 == 2, so flags 6 passes false and 7 passes true. When
                // shouldExecute rejects, skipToGroupEnd runs instead of the body.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The StateCallback is built on the first pass only. No changed check guards
                    // it, so later passes keep the callback made with the first mutableState.
                    Object next = composer.rememberedValue();
                    if (next == Composer.EMPTY) {
                        next = new StateCallback(mutableState, 1);
                        composer.updateRememberedValue(next);
                    }
                    Modifier positionedModifier = K0.z_2.m(modifier, (UnaryFunction) next);
                    // The node's measure policy comes from w.m_2.d with top-start alignment, and
                    // content is composed inside that node.
                    MeasurePolicy measurePolicy = w.m_2.d(Alignment.Companion.getTopStart(), true);
                    // The key hash is read from composer.compoundKeyHash before the node is
                    // created.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m0.a_2.c(composer, positionedModifier);
                    M0.z_2 constructor = ComposeUiNode.Companion.Constructor;
                    // This startNode is closed by the end(true) that follows content, and the node
                    // setters between them must stay inside that pair.
                    composer.startNode();
                    // The node is built with the constructor only when composer.inserting is true;
                    // otherwise useNode runs. The E and A calls after it apply policy, locals, key
                    // hash and modifier in this fixed order.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                    // The hash is boxed to an Integer for Updater.set.
                    Integer keyHash = compoundKeyHash;
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    // content receives 0 as its changed flags, so it does not take flags from
                    // arg2.
                    content.combine(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Case 2 reads second as the destination, third as onNavigate and first as the
                // modifier, the slots the second extra constructor fills, and it passes changed
                // flags fixed through updateChangedFlags(1).
                MainDestination mainDestination = (MainDestination) this.second;
                UnaryFunction onNavigate = (UnaryFunction) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                DestinationScreens.destinationContent(mainDestination, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                Channel channel = (Channel) this.first;
                MutableState selectionState = (MutableState) this.second;
                MutableState requesterState = (MutableState) this.third;
                // Case 3 composes nothing. arg1 must be a non-null Programme and arg2 a non-null
                // FocusRequester, or checkNotNullParameter throws before any state is written.
                Programme programme = (Programme) arg1;
                FocusRequester requester = (FocusRequester) arg2;
                Intrinsics.checkNotNullParameter(programme, "programme");
                Intrinsics.checkNotNullParameter(requester, "requester");
                // The pair and the requester are two separate state writes, and the pair is
                // written first.
                selectionState.setValue(new Pair(channel, programme));
                requesterState.setValue(requester);
                break;
            }
            case 4: {
                MutableState mutableState = (MutableState) this.first;
                UnaryFunction callback = (UnaryFunction) this.second;
                Channel channel = (Channel) this.third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The single | keeps every changed and changedInstance call running. With || a
                    // change in mutableState would skip the checks on callback and channel.
                    boolean changed = composer.changed(mutableState) | composer.changed(callback) | composer.changedInstance(channel);
                    Object next = composer.rememberedValue();
                    // A new click handler is built when any of the three inputs changed or nothing
                    // is stored yet, so it always captures the current callback, channel and
                    // state.
                    if (changed || next == Composer.EMPTY) {
                        next = new B.g(callback, channel, mutableState, 3);
                        composer.updateRememberedValue(next);
                    }
                    // The stored handler is passed as onClick, so an unchanged handler stays the
                    // same instance across passes.
                    ButtonKt.TextButton((NullaryFunction) next, null, false, null, null, null, BrowseComposables.channelButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Case 5 lays out a row that holds a logo box of size 56 with
                // RoundedCornerShape(8), a spacer, and a column with weight 1 that holds the title
                // and subtitle.
                String logoUrl = (String) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean notSkippable = (flags & 3) != 2;
                int forceFlag = flags & 1;
                M0.G0_2 applierNode = composer.applier;
                if (composer.shouldExecute(forceFlag, notSkippable)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillWidth = w.c0_2.d(base, 1.0F);
                    // spacing 12 is used twice: it goes to w.c_2.o for the row and to w.c0_2.m for
                    // the spacer between the logo and the column.
                    float spacing = 12;
                    Modifier paddedRow = w.c_2.o(fillWidth, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    w.Z_2 rowPolicy = w.Y_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    // Each node reads its own compound key hash and locals before its startNode,
                    // so the row, box and column each get values taken at their own position.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = m0.a_2.c(composer, paddedRow);
                    // The row's constructor and setters are reused for the logo box and the
                    // column.
                    M0.z_2 constructor = ComposeUiNode.Companion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    M0.e_2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    M0.e_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    M0.e_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(setKeyHash, composer, rowHash);
                    M0.d_2 setCompositeKey = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, setCompositeKey);
                    M0.e_2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, composer, rowModifier);
                    // The logo box is sized 56, given a RoundedCornerShape(8) through q0.g.a, and
                    // painted with AppColors.logoBackground over RectangleShape.
                    Modifier logoBox = q.m_2.e(q0.g.a(w.c0_2.j(base, 56), RoundedCornerShapeKt.RoundedCornerShape(8)), AppColors.logoBackground, RectangleShapeKt.RectangleShape);
                    MeasurePolicy boxPolicy = w.m_2.d(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = m0.a_2.c(composer, logoBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // A.v_2.t receives the box key hash together with the key-hash setter and the
                    // deactivation assertion, the two steps the row applies through separate
                    // calls.
                    A.v_2.t(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    Updater.set(setModifier, composer, boxModifier);
                    // Show the logo image when there is one, otherwise a placeholder icon.
                    if (!StringsKt.isBlank(logoUrl)) {
                        composer.startReplaceGroup(-1777284623);
                        // Each branch sits in its own replace group, so switching between image
                        // and icon replaces that group's contents. A logoUrl made only of spaces
                        // counts as blank and shows the icon.
                        U3.p_2.a(logoUrl, null, w.c0_2.c, K0.h_2.b, composer, 1573296);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1777136536);
                        IconKt.Icon(M5.l0_2.k0(), null, null, AppColors.iconTint, composer, 48, 4);
                        composer.end(false);
                    }
                    // This end(true) ends the logo box's node before the spacer and column are
                    // added. The two at the end close the column and then the row, so their order
                    // matters.
                    composer.end(true);
                    w.c_2.e(composer, w.c0_2.m(base, spacing));
                    // With the constant 1.0 the check always passes, so the message is never
                    // raised.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the column the row's width left over
                    // after the logo and spacer.
                    w.J_2 weight = new w.J_2(1.0F, true);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = m0.a_2.c(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    A.v_2.t(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    Updater.set(setModifier, composer, columnModifier);
                    // The title uses semibold weight. The subtitle uses AppColors.secondaryText
                    // and the bodySmall style read from LocalTypography.
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    TextKt.Text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 24960, 110586);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                UnaryFunction onConfirm = (UnaryFunction) this.first;
                State inputState = (MutableState) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only onConfirm is checked for change, so the stored handler keeps the
                    // inputState and mutableState it was first built with until onConfirm changes.
                    boolean changed = composer.changed(onConfirm);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.EMPTY) {
                        next = new B.g(onConfirm, inputState, mutableState, 4);
                        composer.updateRememberedValue(next);
                    }
                    // The third argument is false whenever StringsKt.isBlank holds for the current input
                    // value. It is read fresh on every pass.
                    ButtonKt.Button((NullaryFunction) next, null, !StringsKt.isBlank((String) inputState.getValue()), null, null, null, null, BrowseComposables.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                UpdateInstaller updateInstaller = (UpdateInstaller) this.first;
                UpdateManifest updateManifest = (UpdateManifest) this.second;
                State updateState = (MutableState) this.third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The branches are tried in order: checking shows cancel, then ready shows
                    // install, then a non-null manifest shows download, and otherwise check now.
                    // Checking wins even when ready is also true.
                    boolean checking = ((UpdateState) updateState.getValue()).checking;
                    Object empty = Composer.EMPTY;
                    if (checking) {
                        composer.startReplaceGroup(266370195);
                        // Each branch keeps its own stored reference. changedInstance on the
                        // installer rebuilds it when the installer changes.
                        boolean changed = composer.changedInstance(updateInstaller);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            next = new J.l_2(0, updateInstaller, UpdateInstaller.class, "cancel", "cancel()V", 0, 0, 16);
                            composer.updateRememberedValue(next);
                        }
                        ButtonKt.TextButton((NullaryFunction) next, null, false, null, null, null, UpdateButtonContents.cancelContent, composer, 805306368, 510);
                        composer.end(false);
                    } else if (((UpdateState) updateState.getValue()).ready) {
                        composer.startReplaceGroup(266373299);
                        boolean changed = composer.changedInstance(updateInstaller);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            J.l_2 reference = new J.l_2(0, updateInstaller, UpdateInstaller.class, "install", "install()V", 0, 0, 17);
                            composer.updateRememberedValue(reference);
                            next = reference;
                        }
                        ButtonKt.TextButton((NullaryFunction) next, null, false, null, null, null, UpdateButtonContents.installContent, composer, 805306368, 510);
                        composer.end(false);
                    } else if (updateManifest != null) {
                        composer.startReplaceGroup(266376565);
                        boolean changed = composer.changedInstance(updateInstaller);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            next = new J.l_2(0, updateInstaller, UpdateInstaller.class, "download", "download()V", 0, 0, 18);
                            composer.updateRememberedValue(next);
                        }
                        // The download button is disabled while downloading is true.
                        ButtonKt.TextButton((NullaryFunction) next, null, !((UpdateState) updateState.getValue()).downloading, null, null, null, UpdateButtonContents.downloadContent, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(266380522);
                        boolean changed = composer.changedInstance(updateInstaller);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            J.l_2 reference = new J.l_2(0, updateInstaller, UpdateInstaller.class, "checkNow", "checkNow()V", 0, 0, 19);
                            composer.updateRememberedValue(reference);
                            next = reference;
                        }
                        // The check-now button follows the same rule and is disabled while
                        // downloading is true.
                        ButtonKt.TextButton((NullaryFunction) next, null, !((UpdateState) updateState.getValue()).downloading, null, null, null, UpdateButtonContents.checkNowContent, composer, 805306368, 506);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // consumed.element holds the total already applied. Only value minus that total is sent,
                // and whatever is applied is added back. For example, with consumed 10 and value
                // 25, 15 is sent; if 12 is applied, consumed becomes 22.
                Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                s.H0_2 scrollLogic = (s.H0_2) this.second;
                s.F0_2 scrollScope = (s.F0_2) this.third;
                float value = (Float) arg1;
                ((Float) arg2).floatValue();
                // The remainder goes through scrollLogic.d and scrollLogic.h before scopeLogic.c
                // applies it with scopeLogic.k. The result comes back through g and d as a float.
                long delta = scrollLogic.h(scrollLogic.d(value - consumed.element));
                s.H0_2 scopeLogic = scrollScope.a;
                float applied = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                // Adding what was applied, not what was asked for, keeps the next remainder right
                // when only part of a step is applied.
                consumed.element += applied;
                break;
            }
        }
        // Every branch returns Unit, either here or through its own return.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The screenCase argument is ignored: this constructor always builds case 0 from a modifier,
     * an editor and content.
     */
    public ScreenContent(Modifier modifier, P.b0_2 editor, ComposableLambdaImpl content, int screenCase) {
        this.screenCase = 0;
        this.first = modifier;
        this.second = editor;
        this.third = content;
    }

    /**
     * The screenCase argument is ignored and case 2 is always used. screen goes to second,
     * onNavigate to third and modifier to first, the slots case 2 reads.
     */
    public ScreenContent(MainDestination screen, UnaryFunction onNavigate, Modifier modifier, int screenCase) {
        this.screenCase = 2;
        this.second = screen;
        this.third = onNavigate;
        this.first = modifier;
    }
}
