// Stand-in for Compose foundation's TextContextMenuData: the items of a text context menu.
package menu;

import java.util.List;

public class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
