// Stand-in for Compose's Key: f DirectionLeft, g DirectionRight (the Android key codes), a equals.
package E0;

public final class a_2 {
    public static final long f = android.view.KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long g = android.view.KeyEvent.KEYCODE_DPAD_RIGHT;

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
