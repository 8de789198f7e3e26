/*
 * Composable content lambda that draws one small text-based element, chosen by kind, from a single
 * captured string. Kinds 0 to 3 and 5 to 7 compose in place and honour the skip check. Kind 4,
 * kind 8 and any other value delegate to a GuideKt label composable with fixed flags. Kind 0
 * builds its layout nodes by hand, a row holding an icon box, a spacer and the label, so each
 * startNode must stay paired with its end(true).
 */
package app.account;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.catalog.AppIcons;

import app.functional.BinaryFunction;
import app.guide.GuideKt;

import app.shared.ComposeHelpers;

import app.theme.AppColors;

import androidx.compose.ui.layout.MeasurePolicy;

import M0.G0_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.text.StringsKt;
import w.Y_2;
import w.Z_2;
import w.c0_2;

public final class TextComposable implements BinaryFunction {
    /**
     * Values 0 to 8 have their own branch. Anything else, negative values included, draws
     * CaptionLabel.
     */
    public final int kind;
    public final String text;

    /**
     * The first argument is discarded. Only the argument order tells this constructor apart from
     * the other one.
     */
    public TextComposable(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The body runs unless the low two bits are exactly 2. Flags 2 may skip, while
                    // 0, 1 or 3 execute.
                    boolean notSkippable = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    G0_2 context = composer.applier;
                    if (composer.shouldExecute(forceFlag, notSkippable)) {
                        // spacing is used twice: once in the row padding and again for the gap
                        // after the icon box.
                        float spacing = 7;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = w.c_2.p(companion, 10, spacing);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Z_2 measure = Y_2.a(w.i_2.a, alignment, composer, 48);
                        // The key hash and current locals are captured before startNode, so the
                        // node records the position and locals it was created under.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMod = m0.a_2.c(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        M0.z_2 factory = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        // On first composition a node is created from the factory. On later passes
                        // the existing node is reused, and Updater.set writes only values that
                        // differ from the stored ones.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        M0.e_2 setMeasure = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(setMeasure, composer, measure);
                        M0.e_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        M0.e_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(setHash, composer, boxedKeyHash);
                        M0.d_2 setCompositeKey = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, setCompositeKey);
                        M0.e_2 setMod = ComposeUiNode.Companion.SetModifier;
                        Updater.set(setMod, composer, rowMod);
                        // The icon box repeats the row's setup with the same factory and setters.
                        // Only its measure policy, locals, hash and modifier differ.
                        Modifier boxMod = q.m_2.e(q0.g.a(c0_2.j(companion, 28), RoundedCornerShapeKt.CircleShape), AppColors.iconBackground, RectangleShapeKt.RectangleShape);
                        // The box policy is built from center alignment, which places the icon in
                        // the middle of the box.
                        MeasurePolicy boxPolicy = w.m_2.d(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = m0.a_2.c(composer, boxMod);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasure, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        // The box's key hash goes through a helper instead of the direct Updater
                        // calls used for the row. The same setHash and setCompositeKey are passed
                        // in.
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setHash, composer, setCompositeKey);
                        Updater.set(setMod, composer, boxMaterialized);
                        // The icon has a null content description, so accessibility services treat
                        // it as decorative.
                        z0.f_2 icon = I3.y_2.C();
                        long tint = t0.t.c;
                        IconKt.Icon(icon, null, c0_2.j(companion, 18), tint, composer, 3504, 0);
                        // This end(true) closes the box node. The spacer and text that follow
                        // become further children of the row, which the next end(true) closes.
                        composer.end(true);
                        w.c_2.e(composer, c0_2.m(companion, spacing));
                        FontWeight alignCenter = FontWeight.Companion.getSemiBold();
                        // Only the text and a semi-bold weight are set. The zeros and nulls fill
                        // the remaining Text parameters.
                        TextKt.Text(text, null, 0L, 0L, alignCenter, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Same skip rule as kind 0: it skips only when the low two bits are 2.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String current = text;
                        // A null text is drawn as an empty string rather than passed on.
                        String label = current == null ? "" : current;
                        // Colour and style come from the theme locals LocalColorScheme and
                        // LocalTypography: the error colour and bodyMedium.
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        TextKt.Text(label, w.c_2.o(Modifier.Companion, 14), color, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Unlike kind 1, text is passed through unchanged, so null is not
                        // replaced.
                        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String error = text;
                        // Error text is drawn only when it is not blank. Both branches share the
                        // single end(false) that follows them.
                        if (!StringsKt.isBlank(error)) {
                            // Each branch opens a group with its own key, so switching between
                            // blank and non-blank text replaces the group's contents.
                            composer.startReplaceGroup(1273684083);
                            TextKt.Text(error, null, AppColors.errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(829535507);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kinds 4, 8 and default pass fixed values through updateChangedFlags instead of the
                    // incoming flags. Those flags are only unboxed, so a null value throws
                    // NullPointerException.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // updateChangedFlags receives 1 here, as it does for the default kind.
                    GuideKt.TitleLabel(text, composer, flags);
                    break;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        z0.f_2 icon = AppIcons.removeFavouriteIcon();
                        // The content description is built from the fixed prefix and text.
                        String description = ComposeHelpers.concat("Remove favourite: ", text);
                        long tint = AppColors.dangerColor;
                        IconKt.Icon(icon, description, w.c_2.o(Modifier.Companion, 14), tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kinds 6 and 7 build the same modifier from 15 and 10. Only kind 6 sets a
                        // medium font weight.
                        Modifier padded = w.c_2.p(Modifier.Companion, 15, 10);
                        FontWeight start = FontWeight.Companion.getMedium();
                        TextKt.Text(text, padded, 0L, 0L, start, 0L, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier padded = w.c_2.p(Modifier.Companion, 15, 10);
                        TextKt.Text(text, padded, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // MessageLabel receives updateChangedFlags(7), unlike the 1 passed for kind 4
                    // and the default.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    GuideKt.MessageLabel(text, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    GuideKt.CaptionLabel(text, composer, flags);
                    break;
                }
        }
        // Only kind 4, kind 8 and the default reach this return. The other kinds return from
        // inside their own branch.
        return kotlin.Unit.INSTANCE;
    }
}
