// Stand-in for Compose UI's Modifier.semantics (a): the stand-in keeps no semantics tree.
package U0;

public final class p_2 {
    private p_2() {
    }

    public static m0.o_2 a(m0.o_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
