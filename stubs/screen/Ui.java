// Compose stand-in: what the material and foundation stand-ins emit onto the screen: texts, clickable
// boxes (buttons, surfaces), icons, text fields, switches and plain boxes.
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Ui {
    /** The one scope object handed to content lambdas (row, column, box, lazy item, animated visibility). */
    public static final Object SCOPE = new Scope();

    private static final class Scope implements w.a0_2, y.d_2, layout.RowArea, layout.ColumnArea, lists.ListItemArea,
            visibility.VisibilityArea {
    }

    private Ui() {
    }

    public static void text(Composer composer, String text, Modifier modifier) {
        Node node = composer.emit(Node.TEXT);
        node.text = text;
        node.modifier = modifier;
        composer.end(true);
    }

    /** An icon or image (kind), shown by its description. */
    public static void picture(Composer composer, String kind, String description, Modifier modifier) {
        Node node = composer.emit(kind);
        node.text = description;
        node.modifier = modifier;
        composer.end(true);
    }

    /** A box around content; with onClick it is a clickable control. content gets scope first if given. */
    public static void box(Composer composer, Object onClick, boolean enabled, Modifier modifier, Object scope,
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
        composer.end(true);
    }

    public static void field(Composer composer, String value, Object onValueChange, boolean enabled, Modifier modifier,
            Object label, boolean hidden) {
        Node node = composer.emit(Node.FIELD);
        node.value = hidden && value != null ? "\u2022".repeat(value.length()) : value;
        node.onChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        if (label != null) {
            Call.invoke(label, composer, 0);
        }
        composer.end(true);
    }

    public static void toggle(Composer composer, boolean checked, Object onCheckedChange, boolean enabled,
            Modifier modifier) {
        Node node = composer.emit(Node.SWITCH);
        node.checked = checked;
        node.onChange = enabled ? onCheckedChange : null;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.end(true);
    }

    /** Whether bit index of a defaults mask says the argument was left out. */
    public static boolean defaulted(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** A lazy list: runs the builder on a list scope, then composes every item in a group of its key. */
    public static void lazy(Composer composer, Modifier modifier, Object builder) {
        y.h_2 scope = new y.h_2();
        Call.invoke(builder, scope);
        Node node = composer.emit(Node.BOX);
        node.modifier = modifier;
        int index = 0;
        for (y.h_2.Entry entry : scope.entries) {
            if (entry.count < 0) {
                composer.startReplaceGroup(index++);
                Call.invoke(entry.content, SCOPE, composer, 0);
                composer.end(false);
                continue;
            }
            for (int i = 0; i < entry.count; i++) {
                Object key = entry.key == null ? index : Call.invoke(entry.key, i);
                index++;
                composer.startReplaceGroup(key == null ? 0 : key.hashCode());
                Call.invoke(entry.content, SCOPE, i, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }

    /** A dialog over the screen: its content; back calls onDismissRequest. */
    public static void dialog(Composer composer, Object onDismissRequest, Object content) {
        Node node = composer.emit(Node.DIALOG);
        node.onDismiss = onDismissRequest;
        Call.invoke(content, composer, 0);
        composer.end(true);
    }

    /** BackHandler: while in the composition and enabled, back calls onBack instead of leaving. */
    public static void backHandler(Composer composer, boolean enabled, Object onBack) {
        Object held = composer.rememberedValue();
        if (!(held instanceof Back)) {
            held = new Back(composer.host);
            composer.updateRememberedValue(held);
        }
        ((Back) held).set(enabled ? onBack : null);
    }

    private static final class Back implements runtime.ComposeObserver {
        final Host host;
        Object onBack;
        boolean remembered;
        final Object call = (kotlin.jvm.functions.Function0<Object>) () -> Call.invoke(onBack);

        Back(Host host) {
            this.host = host;
        }

        void set(Object onBack) {
            this.onBack = onBack;
            host.backHandlers.remove(call);
            if (remembered && onBack != null) {
                host.backHandlers.add(call);
            }
        }

        @Override
        public void onRemembered() {
            remembered = true;
            set(onBack);
        }

        @Override
        public void onForgotten() {
            remembered = false;
            host.backHandlers.remove(call);
        }
    }
}
