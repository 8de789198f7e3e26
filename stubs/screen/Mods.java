// Compose stand-in: a modifier chain (Modifier.then), its elements in order.
package screen;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;

public final class Mods implements Modifier {
    final List<Object> items;

    Mods(List<Object> items) {
        this.items = items;
    }

    public static Modifier join(Modifier first, Modifier second) {
        List<Object> all = new ArrayList<>(items(first));
        all.addAll(items(second));
        return new Mods(all);
    }

    /** The modifier itself, or an empty chain for null. */
    public static Modifier of(Modifier modifier) {
        return modifier != null ? modifier : new Mods(items(modifier));
    }

    /** The elements of a modifier, empty for null or the empty modifier. */
    public static List<Object> items(Object modifier) {
        if (modifier instanceof Mods) {
            return ((Mods) modifier).items;
        }
        List<Object> one = new ArrayList<>();
        if (modifier != null && modifier != Modifier.Companion) {
            one.add(modifier);
        }
        return one;
    }

    /** Elements the screen reads: a focus group and its focus properties, focus callbacks, a focus requester, key handlers. */
    public static final class FocusGroup implements Modifier {
    }

    public static final class Properties implements Modifier {
        public final Object block;

        public Properties(Object block) {
            this.block = block;
        }
    }

    public static final class FocusChanged implements Modifier {
        public final Object callback;

        public FocusChanged(Object callback) {
            this.callback = callback;
        }
    }

    public static final class Requester implements Modifier {
        public final FocusRequester requester;

        public Requester(FocusRequester requester) {
            this.requester = requester;
        }
    }

    public static final class Keys implements Modifier {
        public final Object handler;
        public final boolean preview;

        public Keys(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** A layout or drawing element the screen does not read (padding, size, background, ...). */
    public static final class Plain implements Modifier {
        public static final Plain INSTANCE = new Plain();
    }
}
