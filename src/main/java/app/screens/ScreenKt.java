package app.screens;

import app.account.OverlayComposables;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import app.player.ScreenContentLambda2;
import app.ui.media.MediaComposablesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

/**
 * The profiles screen: the viewer profiles to switch between and, with parental controls, the categories the
 * active profile restricts.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    /**
     * profiles with the active one's id; categories and the keys the active profile restricts; parental says
     * whether restrictions can be set. onSelect switches profile, onToggleCategory restricts a category or lifts
     * it, onClose leaves. The other callbacks (adding, removing, the PIN and the unlock) belong to the PIN and
     * profile dialogs this screen opens elsewhere.
     */
    public static final void profileScreen(List profiles, String activeProfileId, List categories, ViewerProfile activeProfile,
            ArrayList restrictedKeys, boolean parental, UnaryFunction onSelect, UnaryFunction onAdd, UnaryFunction onRemove,
            NullaryFunction onSetPin, NullaryFunction onClearPin, NullaryFunction onUnlock, UnaryFunction onToggleCategory,
            UnaryFunction onPin, NullaryFunction onClose, app.ui.Modifier modifier, W.F_2 composer, int changed, int changed1) {
        composer.b0(-2002437641);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, (P4.f_2) (scope, c, ch) -> {
            W.F_2 inner = (W.F_2) c;
            for (Object item : profiles) {
                ViewerProfile profile = (ViewerProfile) item;
                inner.a0(profile.getId().hashCode());
                boolean active = profile.getId().equals(activeProfileId);
                OverlayComposables.OptionRow(profile.getName(), active ? "Watching now" : "Switch to this profile", active,
                        () -> onSelect.transform(profile.getId()), true, inner, 0);
                inner.p(false);
            }
            inner.a0(parental ? 1 : 0);
            if (parental) {
                for (Object item : categories) {
                    Category category = (Category) item;
                    inner.a0(category.getKey().hashCode());
                    boolean restricted = restrictedKeys.contains(category.getKey());
                    OverlayComposables.OptionRow(category.getName(), restricted ? "Needs the profile PIN" : "Open to this profile",
                            restricted, () -> onToggleCategory.transform(category.getKey()), true, inner, 0);
                    inner.p(false);
                }
            }
            inner.p(false);
            MediaComposablesKt.ActionButton("Done", onClose::produce, null, true, inner, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0);
        W.p0_2 scope = composer.t();
        if (scope != null) {
            ScreenContentLambda2 restart = new ScreenContentLambda2(profiles, activeProfileId, categories, activeProfile,
                    restrictedKeys, parental, onSelect, onAdd, onRemove, onSetPin, onClearPin, onUnlock, onToggleCategory, onPin,
                    onClose, modifier, changed, changed1);
            scope.d = restart::combine;
        }
    }
}
