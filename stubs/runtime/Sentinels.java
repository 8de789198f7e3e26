// Stand-in for Compose's Composer.Empty under a readable name.
package runtime;

public final class Sentinels {
    public static final EmptyValue EMPTY = W.j_2.a;

    private Sentinels() {
    }
}
