package overlay;

import kotlin.Unit;

import models.OverlayModel;

/**
 * Overlay composables: the close button's label, and a confirmation overlay with its label and
 * confirm and cancel buttons.
 */
public final class OverlayUiState {
    public static final g0.e_2 dismissButtonContent = new g0.e_2(-1531520166, false, (P4.f_2) (scope, c, changed) -> {
        T.b1_2.b("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (W.F_2) c, 6, 0, 262142);
        return Unit.INSTANCE;
    });

    private static final g0.e_2 confirmContent = new g0.e_2(-1531520167, false, (P4.f_2) (scope, c, changed) -> {
        T.b1_2.b("OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (W.F_2) c, 6, 0, 262142);
        return Unit.INSTANCE;
    });

    private static final g0.e_2 cancelContent = new g0.e_2(-1531520168, false, (P4.f_2) (scope, c, changed) -> {
        T.b1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (W.F_2) c, 6, 0, 262142);
        return Unit.INSTANCE;
    });

    private OverlayUiState() {
    }

    public static final void Overlay(String label, OverlayModel model, P4.a_2 onConfirm, P4.a_2 onCancel, W.F_2 composer, int changed) {
        composer.b0(1437181402);
        T.T0_2.a(null, D.e_2.a(12), app.ui.theme.ThemeColors.surface, 0L, 0.0F, 0.0F,
                g0.j_2.d(-1437181403, (P4.e_2) (c, ch) -> {
                    W.F_2 inner = (W.F_2) c;
                    T.b1_2.b(label, null, app.ui.theme.ThemeColors.textPrimary, 0L, b1.j_2.m, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                    T.m_2.e(onConfirm, null, false, null, null, null, confirmContent, inner, 805306368, 510);
                    T.m_2.e(onCancel, null, false, null, null, null, cancelContent, inner, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer), composer, 12582912, 121);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.guide.ProgrammeCardContent(label, model, onConfirm, onCancel, changed);
        }
    }
}
