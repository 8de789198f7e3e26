// Stand-in for Compose's Modifier.onKeyEvent under a readable name.
package input;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static androidx.compose.ui.Modifier onKeyEvent(androidx.compose.ui.Modifier modifier, Object onKeyEvent) {
        return modifier.then(E0.d_2.d(onKeyEvent));
    }
}
