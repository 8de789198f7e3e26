// Stand-in for Compose UI's Modifier.pointerInput: the element records its key and handler (no pointer
// events reach it; clicks come through the clickable elements).
package gestures;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (androidx.compose.ui.Modifier) screen.Mods.join(modifier, new Input(key, handler));
    }

    /** The pointer-input element. */
    public static final class Input implements androidx.compose.ui.Modifier {
        public final Object key;
        public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

        Input(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
