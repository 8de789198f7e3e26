// Stand-in for Compose runtime's Updater: set applies a node setter's value to the current node, init runs a
// step on a new node (the key hash).
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(M0.e_2 setter, Composer composer, Object value) {
        if (setter == M0.f_2.c) {
            composer.node().modifier = (m0.o_2) value;
        }
    }

    public static void init(Composer composer, M0.d_2 step) {
    }
}
