// Stand-in for Compose UI's Modifier.pointerInput: the element records its key and handler (no pointer
package gestures;
// events reach it; clicks come through the clickable elements).
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ui.UiModifier pointerInput(m0.o_2 modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (ui.UiModifier) screen.Mods.join(modifier, new Input(key, handler));
    }

    /** The pointer-input element. */
    public static final class Input implements ui.UiModifier {
        public final Object key;
        public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

        Input(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
