// Stand-in for the material icon an item without artwork shows (Icons.Filled.Movie).
package app.catalog;
public final class CatalogIcons {
    private static final app.graphics.NavIcon PLACEHOLDER = new app.graphics.NavIcon("Movie");

    private CatalogIcons() {
    }

    public static app.graphics.NavIcon placeholder() {
        return PLACEHOLDER;
    }
}
