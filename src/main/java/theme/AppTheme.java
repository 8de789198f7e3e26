package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.theme.ThemeColors;

/**
 * The app theme under the name some screens use: Content wraps content in ThemeColors.styled, and the
 * colours are ThemeColors roles.
 */
public final class AppTheme {
    public static final long accentColor = ThemeColors.accent;
    public static final long mutedColor = ThemeColors.muted;
    public static final long secondaryColor = ThemeColors.textSecondary;

    private AppTheme() {
    }

    public static void Content(ComposableLambdaImpl content, Composer composer, int changed) {
        ThemeColors.styled(content, composer, changed);
    }
}
