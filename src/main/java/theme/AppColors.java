package theme;

import app.ui.theme.ThemeColors;

/**
 * The app's colours under the names the player's rows use: ThemeColors roles.
 */
public final class AppColors {
    public static final long logoBackground = ThemeColors.cardBackground;
    public static final long iconTint = ThemeColors.iconTint;
    public static final long secondaryText = ThemeColors.secondaryText;

    private AppColors() {
    }
}
