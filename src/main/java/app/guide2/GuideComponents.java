/*
 * Static holders for three search-list items and a category row that passes through to another
 * method. The items are ComposableLambdaImpl objects created once when the class loads, with the
 * consecutive keys 1100356212 to 1100356214. CategoryRow forwards every argument unchanged to
 * GuideComposables.SelectableRow.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.TernaryFunction;

/**
 * The search list's items (the Channels header, the lookup's header, the footer) and the parental-controls
 * row, under the names the Kotlin lists use.
 */
public final class GuideComponents {
    public static final ComposableLambdaImpl leadingHeader = new ComposableLambdaImpl(1100356212, false, new SettingsItemContent(15));
    /**
     * The lambda ignores its scope and changed arguments and always passes 6 as the header's
     * changed value.
     */
    public static final ComposableLambdaImpl lookupHeader = new ComposableLambdaImpl(1100356213, false, (TernaryFunction) (scope, c, changed) -> {
        OverlayUiState.SectionHeader("In your favourites", (Composer) c, 6);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(1100356214, false, new SettingsItemContent(17));

    private GuideComponents() {
    }

    public static void CategoryRow(ComposableLambdaImpl leading, String title, String subtitle, boolean selected,
            kotlin.jvm.functions.Function0 onClick, ComposableLambdaImpl trailing, Composer composer, int changed) {
        GuideComposables.SelectableRow(leading, title, subtitle, selected, onClick, trailing, composer, changed);
    }
}
