// Stand-in for Compose's ImageVector under its other name.
package app.graphics;

public final class NavIcon extends icons.NavIcon {
    public NavIcon(String name) {
        super(name);
    }
}
