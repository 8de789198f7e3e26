// Stand-in for material3's navigation-bar defaults (dp): MIN_HEIGHT, SPACING.
package material;

public final class ItemRowDefaults {
    public static final float MIN_HEIGHT = 80;
    public static final float SPACING = 8;

    private ItemRowDefaults() {
    }
}
