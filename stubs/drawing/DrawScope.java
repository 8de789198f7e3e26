// Stand-in for the text context menu's builder scope (the files name it DrawScope): the items added to the
// menu, in order.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<Object> items = new ArrayList<>();

    public final void item(String label, Object onClick) {
        items.add(new textmenu.TextContextMenuKt.Item(label, onClick));
    }
}
