// Stand-in for Compose's ImageVector under this name.
package z0;
public final class f_2 extends icons.NavIcon {
    public f_2(String name) {
        super(name);
    }
}
