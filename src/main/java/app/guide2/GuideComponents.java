package app.guide2;

import androidx.compose.runtime.Composer;
import app.functional.TernaryFunction;

/**
 * The search list's items (the Channels header, the lookup's header, the footer) and the parental-controls
 * row, under the names the Kotlin lists use.
 */
public final class GuideComponents {
    public static final g0.e_2 leadingHeader = new g0.e_2(1100356212, false, new SettingsItemContent(15));
    public static final g0.e_2 lookupHeader = new g0.e_2(1100356213, false, (TernaryFunction) (scope, c, changed) -> {
        OverlayUiState.SectionHeader("In your favourites", (Composer) c, 6);
        return kotlin.Unit.INSTANCE;
    });
    public static final g0.e_2 footerItem = new g0.e_2(1100356214, false, new SettingsItemContent(17));

    private GuideComponents() {
    }

    public static void CategoryRow(g0.e_2 leading, String title, String subtitle, boolean selected,
            kotlin.jvm.functions.Function0 onClick, g0.e_2 trailing, Composer composer, int changed) {
        GuideComposables.SelectableRow(leading, title, subtitle, selected, onClick, trailing, composer, changed);
    }
}
