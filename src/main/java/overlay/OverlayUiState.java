/*
 * Draws a confirmation overlay: a rounded surface holding the label in semibold, then a confirm
 * and a cancel text button wired straight to the given callbacks. The three button labels are
 * built once, when the class loads, each with its own fixed key; only dismissButtonContent is
 * public.
 */
package overlay;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.guide2.GuideComposables;

import kotlin.Unit;

import models.OverlayModel;

/**
 * Overlay composables: the close button's label, and a confirmation overlay with its label and
 * confirm and cancel buttons.
 */
public final class OverlayUiState {
    public static final ComposableLambdaImpl dismissButtonContent = GuideComposables.label(-1531520166, "Close");

    private static final ComposableLambdaImpl confirmContent = GuideComposables.label(-1531520167, "OK");

    private static final ComposableLambdaImpl cancelContent = GuideComposables.label(-1531520168, "Cancel");

    private OverlayUiState() {
    }

    public static final void Overlay(String label, OverlayModel model, NullaryFunction onConfirm, NullaryFunction onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1437181402);
        // Corner radius 12 and the theme's surface colour; the content lambda is remembered under
        // its own key rather than rebuilt on each recomposition.
        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12), app.ui.theme.ThemeColors.surface, 0L, 0.0F, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1437181403, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    TextKt.Text(label, null, app.ui.theme.ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                    // Confirm comes before cancel; each button calls its callback directly, with
                    // no state change of its own here.
                    ButtonKt.TextButton(onConfirm, null, false, null, null, null, confirmContent, inner, 805306368, 510);
                    ButtonKt.TextButton(onCancel, null, false, null, null, null, cancelContent, inner, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer), composer, 12582912, 121);
        // A null scope gets no block; otherwise the block is built from the same label, model,
        // callbacks and changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.guide.ProgrammeCardContent(label, model, onConfirm, onCancel, changed);
        }
    }
}
