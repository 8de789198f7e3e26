package app.theme;

import app.ui.theme.ThemeColors;

/**
 * The app's colours under the names the account screens use: ThemeColors roles and the theme's error colour.
 */
public final class AppColors {
    public static final long iconBackground = ThemeColors.surfaceHighlight;
    public static final long errorColor = ThemeColors.colorScheme.error;
    public static final long dangerColor = ThemeColors.colorScheme.error;

    private AppColors() {
    }
}
