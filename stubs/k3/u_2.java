// Stand-in for a merged class: v is material-icons' Icons.Outlined.FavoriteBorder.
package k3;

public final class u_2 {
    private static final app.graphics.NavIcon FAVORITE_BORDER = new app.graphics.NavIcon("FavoriteBorder");

    private u_2() {
    }

    public static app.graphics.NavIcon v() {
        return FAVORITE_BORDER;
    }
}
