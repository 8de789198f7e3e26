// Stand-in for the Modifier companion (the empty modifier) under a readable name.
package ui;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public m0.o_2 c(m0.o_2 other) {
        return other;
    }

    @Override
    public UiModifier then(m0.o_2 other) {
        return UiModifier.of(other);
    }
}
