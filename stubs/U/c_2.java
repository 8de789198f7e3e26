// Stand-in for a material3 padding constant (a, in dp).
package U;

public final class c_2 {
    public static final float a = 16;

    private c_2() {
    }
}
