/*
 * Runs one of many fixed Compose bodies behind the single combine3 entry point of TernaryFunction,
 * picked by the final kind field set in the constructor. Arms 0 to 27 cast first to a receiver
 * scope, second to a Composer and third to an Integer of change flags, and throw on a null
 * receiver. Each then either skips its group or emits content: text labels, headings, section
 * headers, a box holding a T.J0_2.a call, an icon row, or w.c_2.e calls. Arm 28 and the default
 * arm instead measure second against constraints taken from third, then pass the size and a
 * placement block to first. No field other than kind exists, so one instance can be called any
 * number of times.
 */
package app.guide2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.TernaryFunction;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaWrapper;
import app.ui.theme.ThemeColors;
import updates.UpdatesSection;

/**
 * One class holds many unrelated three-argument bodies. The kind given at construction
 * picks the arm of combine3 that runs, and the types expected for first, second and third change with it.
 */
public final class SettingsItemContent implements TernaryFunction {
    // Selects which lambda body this instance runs
    public final int kind;

    /**
     * Any int is accepted and nothing checks the range. A kind outside 0 to 28 later runs the
     * default layout arm, so a wrong kind fails only at the first cast inside combine3.
     */
    public SettingsItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arms 0 to 27 return kotlin.Unit.INSTANCE. Arm 28 and the default return the value built by $this$Layout.
     * An argument of the wrong type fails at its cast with ClassCastException.
     */
    @Override
    public final Object combine3(Object first, Object second, Object third) {
        // There is no initial value, so Java's definite-assignment check requires every arm to set
        // result before break or the end of the switch. A new arm that forgets to set it fails to
        // compile instead of returning null.
        Object result;
        // Every case ends in break and the default comes last, so exactly one arm runs per call
        // and none falls through into the next.
        switch (this.kind) {
            case 0: {
                z.i_2 itemScope = (z.i_2) first;
                Composer c = (Composer) second;
                // Unboxing a null third throws NullPointerException here, before the receiver is
                // checked on the next line.
                int n = (Integer) third;
                // The cast above lets null through, so a null first argument fails at this check,
                // which throws. The string is only the parameter name used in the error message.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // All arms 0 to 27 share this gate. (n & 0x11) != 16 is false only when value 16
                // is set and value 1 is clear. n = 16 gives 16 & 17 = 16, so the call gets (0,
                // false). n = 17 gives 17 != 16, which is true, and n = 0 gives 0 != 16, also
                // true. When shouldExecute returns false, skipToGroupEnd runs and only result is
                // set.
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // Modifier.Companion goes through w.c0_2.d with 1.0f and then w.c0_2.f with
                    // 120. The alignment and the false flag go separately to w.m_2.d to make the
                    // measure policy.
                    Modifier modifier = w.c0_2.f(w.c0_2.d(Modifier.Companion, 1.0f), 120);
                    MeasurePolicy boxMeasurePolicy = w.m_2.d(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the long into an int as (int) (v ^ (v >>> 32)). For v =
                    // 0x100000002 that is 1 ^ 2 = 3. The int is boxed further down for
                    // SetCompositeKeyHash.
                    int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                    // The locals map, the key hash and the materialized modifier are all taken
                    // before startNode, so every value the Updater calls need exists before the
                    // node block opens.
                    CompositionLocalMap currentCompositionScope = c.getCurrentCompositionLocalMap();
                    // SetModifier receives what m0.a_2.c returns here, not the modifier built
                    // above.
                    Modifier materialized = m0.a_2.c(c, modifier);
                    ComposeUiNode.Companion.getClass();
                    // createNode receives this constructor only when c.inserting is true.
                    M0.z_2 constructor = ComposeUiNode.Companion.Constructor;
                    c.startNode();
                    // c.inserting picks createNode or useNode. Whichever runs comes after startNode
                    // and before the values below are passed out.
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    // Five values go out under distinct ComposeUiNode.Companion keys, with the
                    // Updater.reconcile call between the key hash and the materialized modifier.
                    // Arm 16 keeps the same order.
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, c, boxMeasurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, c, currentCompositionScope);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, c, keyHash);
                    Updater.reconcile(c, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, c, materialized);
                    // Arm 10 calls the same T.J0_2.a with a modifier in the first slot and mask 62
                    // (0x3E, value 1 clear). Here the first slot is null, the second holds
                    // ThemeColors.divider, the flags are 0 and the mask is 0x3D (61, value 2
                    // clear).
                    T.J0_2.a(null, ThemeColors.divider, 0.0f, 0L, 0, 0.0f, c, 0, 0x3D);
                    // The block opened by startNode and the createNode/useNode branch closes with
                    // end(true) on the same path. Arm 16 closes its block the same way.
                    c.end(true);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                z.i_2 itemScope = (z.i_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // w.c0_2.f is applied with 28 to a bare Modifier.Companion and the result
                    // passed to w.c_2.e. Arms 14, 17 and 18 repeat this exactly, while arm 2 uses
                    // 24, arm 26 uses 34 and arm 19 uses 10. Each kind is therefore edited on its
                    // own.
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 28);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                z.i_2 itemScope = (z.i_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 24);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                // Arms 3 to 9, 11, 20, 21 and 27 take a w.a0_2 receiver and draw one fixed label.
                // Arms 0 to 2 take z.i_2 and the remaining arms up to 26 take y.d_2. The caller
                // must pass the receiver type that matches kind, or the cast throws
                // ClassCastException.
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // In this plain-label call the text comes first and every other slot holds
                    // null, 0L, 0 or false. After the Composer come 6, 0 and 262142, which is
                    // 0x3FFFE, that is 2^18 − 2, with only value 1 clear.
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 4: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Watch channel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: {
                w.a0_2 $this$Button = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Unlock", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 6: {
                w.a0_2 $this$Button = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Open settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 7: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // Arms 7, 21 and 27 draw the same "Cancel" label with identical arguments.
                    // They are separate kinds, so a change to one leaves the other two as they
                    // are.
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 8: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Stop", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 9: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 10: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // w.c0_2.j with 24 builds the modifier passed in the first slot. Arm 0
                    // explains how this call's mask of 62 compares with that arm's 0x3D.
                    T.J0_2.a(w.c0_2.j(Modifier.Companion, 24), 0L, 0.0f, 0L, 0, 0.0f, c, 6, 62);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 11: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // This uses the same plain-label pattern as arm 3. It is a w.a0_2 arm even
                    // though it sits between the y.d_2 arms 10 and 12.
                    TextKt.Text("Retry loading channels", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 12: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // c.consume reads the Typography current in this composition, and titleLarge
                    // is taken from it afresh each time the arm runs.
                    TextStyle titleStyle = ((Typography) c.consume(TypographyKt.LocalTypography)).titleLarge;
                    // 1572870 is 0x180000 | 6, so it keeps the low 6 used by the plain-label
                    // calls. The mask 131006 replaces 262142 where FontWeight.Companion.getSemiBold() and a style are also
                    // passed.
                    TextKt.Text("Live channels", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, c, 1572870, 0, 131006);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 13: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = ((Typography) c.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text("Movies and series", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, c, 1572870, 0, 131006);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 14: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 28);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 15: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // 131002 is 131006 with value 4 also cleared. Only arms 15 and 16 use it, and
                    // both pass textColor in the third slot, where the other headings pass 0L.
                    long textColor = ThemeColors.text;
                    TextStyle titleStyle = ((Typography) c.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text("Channels", null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, c, 1572870, 0, 131002);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 16: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The 48 here equals the 0x30 later handed to IconKt.Icon for the icon in the same
                    // row.
                    w.Z_2 rowMeasurePolicy = w.Y_2.a(w.i_2.a, verticalAlignment, c, 48);
                    // This follows the same sequence as arm 0. The key hash, locals and
                    // materialized modifier are taken first, then startNode, then createNode or
                    // useNode, then the Updater calls in fixed order. The differences are that the
                    // measure policy comes from w.Y_2.a and the modifier is the plain
                    // Modifier.Companion.
                    int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap currentCompositionScope = c.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = m0.a_2.c(c, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    M0.z_2 constructor = ComposeUiNode.Companion.Constructor;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, c, rowMeasurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, c, currentCompositionScope);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, c, keyHash);
                    Updater.reconcile(c, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, c, materialized);
                    // The vector comes from H3.J_2.s(), the content description is null and
                    // ThemeColors.icon is the tint. The mask 4 goes with the null passed in the
                    // third slot.
                    IconKt.Icon(H3.J_2.s(), null, null, ThemeColors.icon, c, 0x30, 4);
                    // modifierCompanion is reused here. w.c0_2.m with 8 gives what goes to w.c_2.e
                    // between the icon and the title, inside the row node opened above.
                    w.c_2.e(c, w.c0_2.m(modifierCompanion, 8));
                    long textColor = ThemeColors.text;
                    TextStyle titleStyle = ((Typography) c.consume(TypographyKt.LocalTypography)).titleLarge;
                    String string = "Additional favourites \u2014 Orbit Pro";
                    TextKt.Text(string, null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, c, 1572870, 0, 131002);
                    c.end(true);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 17: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 28);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 18: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 28);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 19: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // typographyLocal is read twice through separate c.consume calls: .f for the
                    // heading and .l for the subtitle.
                    StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // This heading uses headlineSmall with getBold, where the other headings use
                    // titleLarge with getSemiBold. No colour is passed, so the mask stays 131006
                    // as in arms 12 and 13.
                    TextStyle headlineStyle = ((Typography) c.consume(typographyLocal)).headlineSmall;
                    TextKt.Text("Settings", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, headlineStyle, c, 1572870, 0, 131006);
                    String string = "Accounts, profiles, and parental controls";
                    long subtitleColor = ThemeColors.subtitle;
                    // In the subtitle call, ThemeColors.subtitle is in the third slot, there is no
                    // FontWeight, and bodySmall is the style. The flags are 6 and the mask is
                    // 131066, which is 131071 − 5, so values 1 and 4 are clear.
                    TextKt.Text(string, null, subtitleColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) c.consume(typographyLocal)).bodySmall, c, 6, 0, 131066);
                    // w.c0_2.f with 10 goes to w.c_2.e after both texts, so it comes after the
                    // subtitle in emission order.
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 10);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 20: {
                w.a0_2 $this$Button = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Create", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 21: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 22: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // The last argument is 0 rather than n, so the flags this arm receives are not
                    // passed on.
                    UpdatesSection.Content(c, 0);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 23: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // SectionHeader takes only the title text, the Composer and 6. Arms 24 and 25
                    // differ from this one only in the text.
                    OverlayUiState.SectionHeader("TV sources", c, 6);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 24: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    OverlayUiState.SectionHeader("Parental controls", c, 6);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 25: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    OverlayUiState.SectionHeader("Profiles", c, 6);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 26: {
                y.d_2 $this$item = (y.d_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = w.c0_2.f(Modifier.Companion, 34);
                    w.c_2.e(c, modifier);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 27: {
                w.a0_2 $this$TextButton = (w.a0_2) first;
                Composer c = (Composer) second;
                int n = (Integer) third;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!c.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 28: {
                // Arm 28 and the default read their arguments as layout inputs. first builds the
                // result, second is measured, and third carries the constraints in its field a.
                K0.U_2 $this$Layout = (K0.U_2) first;
                // The constraints from third are used unchanged here. The default arm narrows them
                // before measuring.
                Placeable placeable = ((K0.Q) second).d(((j1.a_2) third).a);
                int width = placeable.width;
                int height = placeable.height;
                // LambdaWrapper is built with 22 and A.p_2 with the placeable and 4. Both go to z
                // together with the measured size and an empty map.
                LambdaWrapper rulers = new LambdaWrapper(22);
                A.p_2 placementBlock = new A.p_2(placeable, 4);
                // The reported size is exactly the placeable's width and height, and result holds
                // whatever z returns.
                result = $this$Layout.z(width, height, MapsKt.emptyMap(), rulers, placementBlock);
                break;
            }
            // Any kind outside 0 to 28, negatives included, runs this arm. So first must then
            // be a K0.U_2, second a K0.Q and third a j1.a_2.
            default: {
                K0.U_2 $this$Layout = (K0.U_2) first;
                K0.Q measurable = (K0.Q) second;
                j1.a_2 constraints = (j1.a_2) third;
                // $this$Layout.S turns U.c_2.a into the int that is doubled into horizontalPadding
                // and also given, undoubled, to the placement block.
                int padding = $this$Layout.S(U.c_2.a);
                long packed = constraints.a;
                // The doubled value is used twice: in the j1.b_2.i call that builds the measuring
                // constraints, and in the width subtraction below.
                int horizontalPadding = padding * 2;
                // Measure with the padding on both sides taken off the width
                Placeable placeable = measurable.d(j1.b_2.i(horizontalPadding, 0, packed));
                int height = placeable.height;
                // Worked example: padding 8 gives horizontalPadding 16. If the placeable measures
                // 200 wide, the layout reports width 184 and the placeable's own height.
                int width = placeable.width - horizontalPadding;
                // U.b_2 receives the undoubled padding, the constant 1 and the placeable. F then
                // gets it along with the size and an empty map; unlike in arm 28, no LambdaWrapper
                // is passed.
                U.b_2 placementBlock = new U.b_2(padding, 1, placeable);
                result = $this$Layout.F(width, height, MapsKt.emptyMap(), placementBlock);
            }
        }
        // Every path reaches this single return. The composable arms return Unit, and the layout
        // arms return the value from z or F.
        return result;
    }
}
