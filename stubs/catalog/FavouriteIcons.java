// Stand-in for material-icons' Icons.Filled.Favorite (favourite).
package catalog;

public final class FavouriteIcons {
    private static final app.graphics.NavIcon FAVOURITE = new app.graphics.NavIcon("Favorite");

    private FavouriteIcons() {
    }

    public static app.graphics.NavIcon favourite() {
        return FAVOURITE;
    }
}
