// Stand-in for Coil's AsyncImageModelEqualityDelegate: a is Default.
package U3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
