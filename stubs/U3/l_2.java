// Stand-in for Coil's AsyncImagePreviewHandler: a is Default.
package U3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
