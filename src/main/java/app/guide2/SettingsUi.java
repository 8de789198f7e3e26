package app.guide2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.ui.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings lists: a setting's row, and the labels of the two buttons of the TV source row.
 */
public final class SettingsUi {
    /** The TV source row's first button: adds a TV source. */
    public static final ComposableLambdaImpl primaryContent = new ComposableLambdaImpl(-1771245921, false, (BinaryFunction) (c, changed) -> label("Add TV source", c));

    /** The TV source row's second button: refreshes the source's catalog. */
    public static final ComposableLambdaImpl secondaryContent = new ComposableLambdaImpl(-1771245922, false, (BinaryFunction) (c, changed) -> label("Refresh now", c));

    private SettingsUi() {
    }

    private static Object label(String text, Object composer) {
        TextKt.Text(text, w.c_2.p(Modifier.Companion, 14, 10), ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /**
     * A setting: its icon, title and subtitle, and what it shows at the end; a click runs onClick. selected
     * marks the row as the chosen one.
     */
    public static final void settingRow(ComposableLambdaImpl leading, String title, String subtitle, boolean selected, Function0 onClick,
            ComposableLambdaImpl trailing, Composer composer, int changed) {
        GuideComposables.SelectableRow(leading, title, subtitle, selected, onClick, trailing, composer, changed);
    }
}
