package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

import tv.mars.app.core.ViewerProfile;

/**
 * The profiles screen's entry, as ProfileScreenLambda's restart calls it. Nothing composes this screen (the
 * profiles show in GuideKt.ProfilesOverlay) and only that restart, which this screen alone would set, names it,
 * so it draws nothing.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static final void profileScreen(List profiles, String activeProfileId, List categories, ViewerProfile activeProfile,
            ArrayList restrictedKeys, boolean parental, UnaryFunction onSelect, UnaryFunction onAdd, UnaryFunction onRemove,
            NullaryFunction onSetPin, NullaryFunction onClearPin, NullaryFunction onUnlock, UnaryFunction onToggleCategory,
            UnaryFunction onPin, NullaryFunction onClose, Modifier modifier, Composer composer, int changed, int changed1) {
    }
}
