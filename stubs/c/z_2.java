// Stand-in for androidx.activity's OnBackPressedDispatcher: e the platform's back-invoked dispatcher, g
// whether a callback is enabled, d updates the platform registration.
package c;

public final class z_2 {
    public Object e;
    public boolean g;

    public void d(boolean enabled) {
    }
}
