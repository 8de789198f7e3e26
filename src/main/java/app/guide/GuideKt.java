package app.guide;

import app.account.OverlayComposables;
import app.entitlement2.ActivationState;
import app.entitlement2.FailedResult;
import app.entitlement2.ReadyActivation;
import app.ui.media.MediaComposablesKt;
import app.ui.theme.ThemeColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.List;

import kotlin.Unit;

import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.SeriesDetails;
import tv.mars.app.core.ViewerProfile;

/**
 * The overlays of the main screen (a series' episodes, the profiles, the Pro offer, the player) and the
 * title, message and caption labels they are written with.
 */
public final class GuideKt {
    private GuideKt() {
    }

    public static final void TitleLabel(String text, W.F_2 composer, int changed) {
        composer.b0(1604391101);
        T.b1_2.b(text, null, ThemeColors.textPrimary, 0L, b1.j_2.n, 0L, 0L, 0, false, 0, 0,
                ((T.f1_2) composer.j(T.g1.a)).g, composer, 0, 0, 131066);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                TitleLabel(text, (W.F_2) c, W.p_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void MessageLabel(String text, W.F_2 composer, int changed) {
        composer.b0(1604391102);
        T.b1_2.b(text, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0,
                ((T.f1_2) composer.j(T.g1.a)).k, composer, 0, 0, 131066);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                MessageLabel(text, (W.F_2) c, W.p_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void CaptionLabel(String text, W.F_2 composer, int changed) {
        composer.b0(1604391103);
        T.b1_2.b(text, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0,
                ((T.f1_2) composer.j(T.g1.a)).o, composer, 0, 0, 131066);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                CaptionLabel(text, (W.F_2) c, W.p_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A text button showing label. */
    private static void textButton(String label, P4.a_2 onClick, W.F_2 composer) {
        T.m_2.e(onClick, null, false, null, null, null, g0.j_2.d(1604391104, (P4.f_2) (scope, c, ch) -> {
            T.b1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (W.F_2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
    }

    /**
     * The series' title, its favourite toggle, and its episodes season by season; a click on an episode
     * plays it.
     */
    public static final void SeriesDetailsOverlay(SeriesDetails details, boolean isFavourite, P4.a_2 onDismiss,
            P4.c_2 onPlay, P4.a_2 onToggleFavourite, W.F_2 composer, int changed) {
        app.guide2.OverlayUiState.seriesDetailsOverlay(details, isFavourite, onDismiss, onPlay, onToggleFavourite, composer,
                changed);
    }

    /**
     * The viewer profiles: a click on one switches to it, a profile other than the active one can be removed,
     * and a typed name adds a profile.
     */
    public static final void ProfilesOverlay(List<ViewerProfile> profiles, String activeProfileId, P4.c_2 onSelect,
            P4.c_2 onAdd, P4.c_2 onRemove, P4.a_2 onDismiss, W.F_2 composer, int changed) {
        composer.b0(1604391108);
        Object remembered = composer.P();
        if (remembered == W.j_2.a) {
            remembered = W.p_2.w("");
            composer.k0(remembered);
        }
        W.X_2 name = (W.X_2) remembered;
        AndroidDialog_androidKt.Dialog(onDismiss, (P4.e_2) (c, ch) -> {
            W.F_2 inner = (W.F_2) c;
            TitleLabel("Profiles", inner, 0);
            for (ViewerProfile profile : profiles) {
                inner.a0(profile.getId().hashCode());
                boolean active = profile.getId().equals(activeProfileId);
                OverlayComposables.OptionRow(profile.getName(), active ? "Watching now" : "Switch to this profile", active,
                        () -> onSelect.a(profile.getId()), true, inner, 0);
                inner.a0(active ? 1 : 0);
                if (!active) {
                    textButton("Remove " + profile.getName(), () -> onRemove.a(profile.getId()), inner);
                }
                inner.p(false);
                inner.p(false);
            }
            T.z0_2.a((String) name.getValue(), (P4.c_2) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, g0.j_2.d(1604391109, (P4.e_2) (c2, ch2) -> {
                T.b1_2.b("New profile name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (W.F_2) c2, 0, 0, 262142);
                return Unit.INSTANCE;
            }, inner), null, null, null, false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            String typed = ((String) name.getValue()).trim();
            MediaComposablesKt.ActionButton("Add profile", () -> {
                onAdd.a(typed);
                name.setValue("");
                return Unit.INSTANCE;
            }, null, !typed.isEmpty(), inner, 0, 4);
            textButton("Close", onDismiss, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                ProfilesOverlay(profiles, activeProfileId, onSelect, onAdd, onRemove, onDismiss, (W.F_2) c,
                        W.p_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Pro offer: what needs Pro, the activation code once one is issued (or why it failed), the button
     * that asks for a code, and "Not now".
     */
    public static final void UpgradeOverlay(String lockedFeatureName, ActivationState activationState, P4.a_2 onBegin,
            P4.a_2 onDismiss, W.F_2 composer, int changed) {
        composer.b0(1604391110);
        AndroidDialog_androidKt.Dialog(onDismiss, (P4.e_2) (c, ch) -> {
            W.F_2 inner = (W.F_2) c;
            TitleLabel("Mars TV Pro", inner, 0);
            MessageLabel(lockedFeatureName == null ? "Mars TV Pro unlocks every feature."
                    : lockedFeatureName + " is part of Mars TV Pro.", inner, 0);
            boolean ready = activationState instanceof ReadyActivation;
            if (ready) {
                inner.a0(1604391111);
                app.guide2.OverlayUiState.activationPrompt((ReadyActivation) activationState, onBegin, inner, 0);
            } else if (activationState instanceof FailedResult) {
                inner.a0(1604391113);
                T.b1_2.b(((FailedResult) activationState).message, null, ((T.G_2) inner.j(T.H_2.a)).w, 0L, null, 0L, 0L,
                        0, false, 0, 0, null, inner, 0, 0, 262138);
            } else {
                inner.a0(1604391114);
            }
            inner.p(false);
            if (!ready) {
                MediaComposablesKt.ActionButton("Activate Pro", onBegin, null, true, inner, 0, 12);
            }
            textButton("Not now", onDismiss, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                UpgradeOverlay(lockedFeatureName, activationState, onBegin, onDismiss, (W.F_2) c, W.p_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The player of request: what plays and the button that closes it; closing (or back) hands the
     * position and duration reached to onClose. embedded shows it in its area of the main screen.
     */
    public static final void PlayerOverlay(PlayerRequest request, P4.e_2 onClose, m0.o_2 modifier, boolean embedded,
            W.F_2 composer, int changed) {
        composer.b0(1604391115);
        P4.a_2 close = () -> onClose.j(0L, 0L);
        androidx.activity.compose.BackHandlerKt.BackHandler(!embedded, close, composer, 0, 0);
        ColumnKt.Column(modifier, (P4.f_2) (scope, c, ch) -> {
            W.F_2 inner = (W.F_2) c;
            TitleLabel(request.getTitle(), inner, 0);
            CaptionLabel(embedded ? "Playing here" : "Playing", inner, 0);
            textButton("Close player", close, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.account.OverlayLambda(request, onClose, modifier, embedded, changed);
        }
    }
}
