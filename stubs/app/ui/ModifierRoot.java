// Stand-in for the Modifier companion (the empty modifier) under this name.
package app.ui;
public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public m0.o_2 c(m0.o_2 other) {
        return other;
    }
}
