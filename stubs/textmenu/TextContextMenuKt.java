// Stand-in for Compose foundation's TextContextMenu (the dropdown): a dialog listing its items as buttons;
// an item is a label with a click (TextContextMenuItem).
package textmenu;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFunction;

public final class TextContextMenuKt {
    private TextContextMenuKt() {
    }

    public static void TextContextMenu(menu.ContextMenuHost host, menu.ContextMenuData data, Composer composer, int changed) {
        screen.Node dialog = composer.emit(screen.Node.DIALOG);
        if (data != null) {
            for (Object component : data.components) {
                if (component instanceof Item) {
                    Item item = (Item) component;
                    composer.startReplaceGroup(item.label.hashCode());
                    screen.Ui.box(composer, item.onClick, true, null, null, (BinaryFunction) (c, ch) -> {
                        screen.Ui.text((Composer) c, item.label, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.end(false);
                }
            }
        }
        composer.end(true);
    }

    /** One menu item: what it says and what a click does. */
    public static final class Item {
        public final String label;
        public final Object onClick;

        public Item(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
