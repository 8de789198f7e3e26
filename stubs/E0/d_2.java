// Stand-in for Compose's key-event helpers: a Key(nativeKeyCode), c KeyEvent.type (2 KeyDown, 1 KeyUp),
// d Modifier.onKeyEvent.
package E0;

public final class d_2 {
    private d_2() {
    }

    public static long a(int nativeKeyCode) {
        return nativeKeyCode;
    }

    public static int c(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }

    public static androidx.compose.ui.Modifier d(Object onKeyEvent) {
        return screen.Mods.of(new screen.Mods.Keys(onKeyEvent, false));
    }
}
