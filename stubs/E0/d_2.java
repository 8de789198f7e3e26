// Stand-in for Compose UI's Modifier.onKeyEvent: d makes the key-handler element the screen calls.
package E0;
public final class d_2 {
    private d_2() {
    }

    public static m0.Modifier d(Object onKeyEvent) {
        return screen.Mods.of(new screen.Mods.Keys(onKeyEvent, false));
    }
}
