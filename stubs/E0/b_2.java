// Stand-in for Compose's KeyEvent: a is the Android key event.
package E0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
