// Stand-in for the Modifier companion (the empty modifier) under its other name.
package ui;

public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public m0.o_2 c(m0.o_2 other) {
        return other;
    }
}
