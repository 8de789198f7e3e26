// Stand-in for Compose's materializeModifier under its readable name.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(W.F_2 composer, m0.o_2 modifier) {
        return (Modifier) modifier;
    }
}
