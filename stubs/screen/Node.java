// Compose stand-in: one node of the screen the composer builds: a text, a button or other clickable, a
// text field, a switch, an icon, a dialog, or a plain layout box holding others.
package screen;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Node {
    public static final String BOX = "box", TEXT = "text", ICON = "icon", FIELD = "field", SWITCH = "switch",
            DIALOG = "dialog", PROGRESS = "progress", IMAGE = "image";

    public String kind = BOX;
    /** The shown text, an icon's description or a field's label. */
    public String text;
    /** A text field's value. */
    public String value;
    public boolean checked;
    public boolean enabled = true;
    public Object onClick;
    /** A text field's onValueChange or a switch's onCheckedChange. */
    public Object onChange;
    /** A dialog's onDismissRequest, called by the back key. */
    public Object onDismiss;
    public Modifier modifier;
    public ArrayList<Node> children = new ArrayList<>();
    public Host host;
    boolean toldFocused;

    public void reset() {
        kind = BOX;
        text = null;
        value = null;
        checked = false;
        enabled = true;
        onClick = null;
        onChange = null;
        onDismiss = null;
        modifier = null;
        children = new ArrayList<>();
    }

    public List<Object> elements() {
        return Mods.items(modifier);
    }

    /** The click this node takes. */
    public Object click() {
        return onClick;
    }

    public boolean clickEnabled() {
        return onClick != null && enabled;
    }

    public boolean focusable() {
        if (click() != null || kind.equals(FIELD) || (kind.equals(SWITCH) && onChange != null)) {
            return true;
        }
        // A focus group takes focus itself only where its focus properties' blocks set canFocus.
        app.ui.FocusProperties properties = new app.ui.FocusProperties();
        properties.canFocus = false;
        boolean group = false;
        for (Object element : elements()) {
            group |= element instanceof Mods.FocusGroup;
            if (element instanceof Mods.Properties) {
                app.ui.FocusPropertiesScope scope = new app.ui.FocusPropertiesScope();
                Call.invoke(((Mods.Properties) element).block, scope);
                for (app.functional.UnaryFunction block : scope.blocks) {
                    block.transform(properties);
                }
            }
        }
        return group && properties.canFocus;
    }

    /** Whether a person can act on it: a click, a field or a switch. */
    public boolean control() {
        return click() != null || kind.equals(FIELD) || kind.equals(SWITCH);
    }

    /** The texts inside, in order, leaving out nested controls. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(this, out, true);
        return out.toString().trim();
    }

    private static void collect(Node node, StringBuilder out, boolean top) {
        if (!top && (node.control() || node.kind.equals(DIALOG))) {
            return;
        }
        if ((node.kind.equals(TEXT) || node.kind.equals(ICON) || node.kind.equals(IMAGE)) && node.text != null && !node.text.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(node.text);
        }
        for (Node child : node.children) {
            collect(child, out, false);
        }
    }

    public boolean contains(Node other) {
        if (other == this) {
            return true;
        }
        for (Node child : children) {
            if (child.contains(other)) {
                return true;
            }
        }
        return false;
    }
}
