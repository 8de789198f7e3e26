// Stand-in for Compose animation's spring defaults: a the default visibility threshold.
package o;
public final class l0_2 {
    public static final float a = 0.01f;

    private l0_2() {
    }
}
