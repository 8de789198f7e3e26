// Stand-in for Composer.Empty under this name.
package runtime;
public final class Slots {
    public static final Object empty = W.j_2.a;

    private Slots() {
    }
}
