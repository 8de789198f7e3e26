// Compose stand-in: what the material and foundation stand-ins emit onto the screen: texts, clickable
// boxes (buttons, surfaces), icons, text fields, switches and plain boxes.
package screen;

public final class Ui {
    /** The one scope object handed to content lambdas (row, column, box, lazy item, animated visibility). */
    public static final Object SCOPE = new Scope();

    private static final class Scope implements w.a0_2, y.d_2 {
    }

    private Ui() {
    }

    public static void text(W.F_2 composer, String text, m0.o_2 modifier) {
        Node node = composer.emit(Node.TEXT);
        node.text = text;
        node.modifier = modifier;
        composer.p(true);
    }

    /** An icon or image (kind), shown by its description. */
    public static void picture(W.F_2 composer, String kind, String description, m0.o_2 modifier) {
        Node node = composer.emit(kind);
        node.text = description;
        node.modifier = modifier;
        composer.p(true);
    }

    /** A box around content; with onClick it is a clickable control. content gets scope first if given. */
    public static void box(W.F_2 composer, Object onClick, boolean enabled, m0.o_2 modifier, Object scope,
            Object content) {
        Node node = composer.emit(Node.BOX);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        if (content != null) {
            if (scope != null) {
                Call.invoke(content, scope, composer, 0);
            } else {
                Call.invoke(content, composer, 0);
            }
        }
        composer.p(true);
    }

    public static void field(W.F_2 composer, String value, Object onValueChange, boolean enabled, m0.o_2 modifier,
            Object label, boolean hidden) {
        Node node = composer.emit(Node.FIELD);
        node.value = hidden && value != null ? "\u2022".repeat(value.length()) : value;
        node.onChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        if (label != null) {
            Call.invoke(label, composer, 0);
        }
        composer.p(true);
    }

    public static void toggle(W.F_2 composer, boolean checked, Object onCheckedChange, boolean enabled,
            m0.o_2 modifier) {
        Node node = composer.emit(Node.SWITCH);
        node.checked = checked;
        node.onChange = enabled ? onCheckedChange : null;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.p(true);
    }

    /** Whether bit index of a defaults mask says the argument was left out. */
    public static boolean defaulted(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }
}
