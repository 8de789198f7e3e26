// Stand-in for Compose's ImageVector: an icon, known by its name (the stand-in draws no image).
package icons;

public class NavIcon {
    public final String name;

    public NavIcon(String name) {
        this.name = name;
    }
}
