// Stand-in for the material icon the app removes favourites with (Icons.Filled.Delete).
package app.catalog;
public final class AppIcons {
    private static final z0.f_2 REMOVE_FAVOURITE = new z0.f_2("Delete");

    private AppIcons() {
    }

    public static z0.f_2 removeFavouriteIcon() {
        return REMOVE_FAVOURITE;
    }
}
