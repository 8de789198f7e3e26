// Compose stand-in: a modifier chain (Modifier.then), its elements in order.
package screen;

import java.util.ArrayList;
import java.util.List;

public final class Mods implements app.ui.Modifier {
    final List<Object> items;

    Mods(List<Object> items) {
        this.items = items;
    }

    public static m0.o_2 join(m0.o_2 first, m0.o_2 second) {
        List<Object> all = new ArrayList<>(items(first));
        all.addAll(items(second));
        return new Mods(all);
    }

    /**
     * The modifier as the given Modifier type: itself when it is one, else a chain of its elements (a chain is
     * every Modifier type).
     */
    public static <T extends m0.o_2> T as(Class<T> type, m0.o_2 modifier) {
        return type.cast(type.isInstance(modifier) ? modifier : new Mods(items(modifier)));
    }

    /** The modifier as the files' other Modifier type. */
    public static m0.Modifier of(m0.o_2 modifier) {
        return as(m0.Modifier.class, modifier);
    }

    /** The modifier as the readable-named Modifier type. */
    public static app.ui.Modifier readable(m0.o_2 modifier) {
        return as(app.ui.Modifier.class, modifier);
    }

    /** The elements of a modifier, empty for null or the empty modifier. */
    public static List<Object> items(Object modifier) {
        if (modifier instanceof Mods) {
            return ((Mods) modifier).items;
        }
        List<Object> one = new ArrayList<>();
        if (modifier != null && modifier != m0.l_2.b && modifier != ui.BaseModifier.INSTANCE) {
            one.add(modifier);
        }
        return one;
    }

    /** Elements the screen reads: a focus group and its focus properties, focus callbacks, a focus requester, key handlers. */
    public static final class FocusGroup implements ui.Modifier {
    }

    public static final class Properties implements ui.Modifier {
        public final Object block;

        public Properties(Object block) {
            this.block = block;
        }
    }

    public static final class FocusChanged implements ui.Modifier {
        public final Object callback;

        public FocusChanged(Object callback) {
            this.callback = callback;
        }
    }

    public static final class Requester implements ui.Modifier {
        public final r0.x_2 requester;

        public Requester(r0.x_2 requester) {
            this.requester = requester;
        }
    }

    public static final class Keys implements ui.Modifier {
        public final Object handler;
        public final boolean preview;

        public Keys(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** A layout or drawing element the screen does not read (padding, size, background, ...). */
    public static final class Plain implements ui.Modifier {
        public static final Plain INSTANCE = new Plain();
    }
}
