// Stand-in for Compose foundation's TextContextMenuData under its other name.
package H;

public class c_2 extends menu.ContextMenuData {
    public c_2(java.util.List<Object> components) {
        super(components);
    }
}
