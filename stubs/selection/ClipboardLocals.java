// Stand-in for Compose UI's LocalClipboard.
package selection;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ClipboardLocals {
    /**
     * Unprovided reads give null here; Compose throws.
     */
    public static final CompositionLocal defaultContext = CompositionLocalKt.compositionLocalOf(null);

    private ClipboardLocals() {
    }
}
