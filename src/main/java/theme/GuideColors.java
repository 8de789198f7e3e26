package theme;

import app.ui.theme.ThemeColors;

/**
 * The guide's colours: cards, their accent, secondary text and icons, and the line at the current time.
 */
public final class GuideColors {
    public static final long CARD_BACKGROUND = ThemeColors.cardBackground;
    public static final long ACCENT = ThemeColors.accent;
    public static final long SECONDARY_TEXT = ThemeColors.textSecondary;
    public static final long ICON_TINT = ThemeColors.iconTint;
    public static final long NOW_LINE = ThemeColors.accent;

    private GuideColors() {
    }
}
