// Stand-in for Compose's ImageVector under a readable name: known by its name.
package vector;

public final class VectorIcon extends icons.NavIcon {
    public VectorIcon(String name) {
        super(name);
    }
}
