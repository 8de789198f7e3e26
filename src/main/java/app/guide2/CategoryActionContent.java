/*
 * Bundles six small composable bodies behind one BinaryFunction, chosen by variant, with first and
 * second holding what that variant needs. Variant 0 draws one of two icons depending on whether a
 * category key is in a set. Variant 1 draws an icon button that sends an account id to a callback.
 * Variant 2 lays out a row node around a content lambda, and variant 3 provides the bodyLarge text
 * style to a content lambda. Variant 4 draws an indicator with a remembered graphics-layer block,
 * and any other value calls a TernaryFunction with second as its receiver.
 */
package app.guide2;

import androidx.compose.material3.Typography;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Category;
import tv.mars.app.core.IptvAccount;

public final class CategoryActionContent implements BinaryFunction {
    /**
     * Selects the branch of combine. A caller such as AccountListItems passes 1 and must pair it
     * with the matching types in first and second.
     */
    public final int variant;
    /**
     * Its type depends on variant, for example a Set of keys in variant 0 or the account callback
     * in variant 1. A mismatched pairing fails with ClassCastException when combine casts it.
     */
    public final Object first;
    /**
     * Also typed per variant, for example the Category in variant 0 and the IptvAccount in variant
     * 1.
     */
    public final Object second;

    public CategoryActionContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // shouldExecute receives the low bit of changed and whether its low two bits
                // differ from 2. For example, 2 gives false and 3 gives true. When shouldExecute
                // returns false, skipToGroupEnd is called and nothing is drawn.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Set set = (Set) this.first;
                    Category category = (Category) this.second;
                    String key = category.getKey();
                    // Whether the category key is in the set picks one of two draws. Each branch
                    // opens with its own startReplaceGroup key and closes with end(false).
                    if (set.contains(key)) {
                        composer.startReplaceGroup(1048492472);
                        // The key is in the set, so the icon from H3.J_2.s() is drawn with tint
                        // T5.a_2.d and no content description.
                        IconKt.Icon(H3.J_2.s(), null, null, T5.a_2.d, composer, 48, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1048494907);
                        // The key is absent, so a different icon is drawn with tint T5.a_2.g,
                        // again with no content description.
                        IconKt.Icon(k3.u_2.u(), null, null, T5.a_2.g, composer, 48, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer accountComposer = (Composer) composerArg;
                int accountChangedFlags = ((Number) changedArg).intValue();
                // In this variant second is the account and first is the callback, the reverse of
                // AccountSelectAction's constructor order.
                IptvAccount iptvAccount = (IptvAccount) this.second;
                UnaryFunction onAccount = (UnaryFunction) this.first;
                if (accountComposer.shouldExecute(accountChangedFlags & 1, (accountChangedFlags & 3) != 2)) {
                    // The AccountSelectAction is rebuilt only when changed or changedInstance
                    // reports a change in onAccount or the account, or when rememberedValue
                    // returns Composer.EMPTY. Otherwise the stored instance is reused.
                    boolean changed = accountComposer.changed(onAccount) | accountComposer.changedInstance(iptvAccount);
                    Object remembered = accountComposer.rememberedValue();
                    if (changed || remembered == Composer.EMPTY) {
                        // Variant 1 marks this as the trailing-button action, and its produce
                        // behaves the same as variant 0.
                        remembered = new AccountSelectAction(onAccount, iptvAccount, 1);
                        accountComposer.updateRememberedValue(remembered);
                    }
                    // The button content is the shared GuideComposables.accountActionContent, and
                    // 1572864 and 62 are passed as flags.
                    IconButtonKt.IconButton((NullaryFunction) remembered, null, false, null, null, GuideComposables.accountActionContent, accountComposer, 1572864, 62);
                } else {
                    accountComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer rowComposer = (Composer) composerArg;
                int rowChangedFlags = ((Number) changedArg).intValue();
                if (rowComposer.shouldExecute(rowChangedFlags & 1, (rowChangedFlags & 3) != 2)) {
                    float minWidth = T.o_2.c;
                    float minHeight = T.o_2.d;
                    // The local names treat the two T.o_2 values as minimum width and height. They
                    // go into w.c0_2.a, and the result is combined with first through w.c_2.n.
                    Modifier modifier = w.c_2.n(w.c0_2.a(Modifier.Companion, minWidth, minHeight), (w.U_2) this.first);
                    w.e_2 arrangement = w.i_2.d;
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    TernaryFunction content = (TernaryFunction) this.second;
                    // The measure policy comes from arrangement w.i_2.d with vertical centring.
                    w.Z_2 measurePolicy = w.Y_2.a(arrangement, alignment, rowComposer, 54);
                    // The key hash and the local map are captured before startNode, then written
                    // into the node below.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer);
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = m0.a_2.c(rowComposer, modifier);
                    M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Keep this sequence: startNode, then createNode or useNode, then measure
                    // policy, local map, key hash and modifier. After that come content and
                    // end(true).
                    rowComposer.startNode();
                    // While inserting, a new node is created from ComposeUiNode's constructor.
                    // Otherwise the existing node is reused, and the setters below update it.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, rowComposer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, rowComposer, localMap);
                    M0.e_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash is written when inserting is set, or when the stored value differs
                    // from the boxed hash.
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        A.v_2.s(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, rowComposer, materialized);
                    // The content runs inside the node, receiving w.a0_2.a as its receiver and 6
                    // as its flags.
                    content.combine3(w.a0_2.a, rowComposer, 6);
                    // end(true) closes the node group opened by startNode.
                    rowComposer.end(true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer styleComposer = (Composer) composerArg;
                int styleChangedFlags = ((Number) changedArg).intValue();
                if (styleComposer.shouldExecute(styleChangedFlags & 1, (styleChangedFlags & 3) != 2)) {
                    // The content from second renders with the bodyLarge style of the Typography
                    // held in first as its default text style.
                    TextKt.ProvideTextStyle(((Typography) this.first).bodyLarge, (ComposableLambdaImpl) this.second, styleComposer, 0);
                } else {
                    styleComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer indicatorComposer = (Composer) composerArg;
                int indicatorChangedFlags = ((Number) changedArg).intValue();
                State indicatorState = (State) this.first;
                if (indicatorComposer.shouldExecute(indicatorChangedFlags & 1, (indicatorChangedFlags & 3) != 2)) {
                    Modifier indicatorModifier = K0.z_2.l(Modifier.Companion, "indicator");
                    boolean stateChanged = indicatorComposer.changed(indicatorState);
                    Object rememberedOffset = indicatorComposer.rememberedValue();
                    // The graphics-layer block is rebuilt only when changed reports the indicator
                    // State as changed, or when nothing was stored yet.
                    if (stateChanged || rememberedOffset == Composer.EMPTY) {
                        rememberedOffset = new T.l0_2(indicatorState, 0);
                        indicatorComposer.updateRememberedValue(rememberedOffset);
                    }
                    // The modifier chain is the "indicator" modifier, then the remembered graphics
                    // layer, then q.m_2.e with the c field of second and a value from T.P0.a. The
                    // result is passed to w.m_2.a.
                    w.m_2.a(q.m_2.e(GraphicsLayerModifierKt.graphicsLayer(indicatorModifier, (UnaryFunction) rememberedOffset), ((T.g0_2) this.second).c, T.P0.a(V.n_2.c, indicatorComposer)), indicatorComposer, 0);
                } else {
                    indicatorComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerArg;
                int contentChangedFlags = ((Number) changedArg).intValue();
                // Forwards to the TernaryFunction in first, with second cast to U.t as its
                // receiver and 6 as its flags.
                if (contentComposer.shouldExecute(contentChangedFlags & 1, (contentChangedFlags & 3) != 2)) {
                    ((TernaryFunction) this.first).combine3((U.t) this.second, contentComposer, 6);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
