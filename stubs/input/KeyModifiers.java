// Stand-in for Compose's Modifier.onKeyEvent under a readable name.
package input;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ui.UiModifier onKeyEvent(ui.UiModifier modifier, Object onKeyEvent) {
        return modifier.then(E0.d_2.d(onKeyEvent));
    }
}
