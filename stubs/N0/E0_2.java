// Stand-in for Compose UI's WindowInfo: a is isWindowFocused (the device's one window has focus).
package N0;

public final class E0_2 {
    public final boolean a() {
        return true;
    }
}
