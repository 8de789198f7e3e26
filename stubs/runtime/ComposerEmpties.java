// Stand-in for Compose's Composer.Empty under its other name.
package runtime;

public final class ComposerEmpties {
    public static final W.c_2 empty = W.j_2.a;

    private ComposerEmpties() {
    }
}
