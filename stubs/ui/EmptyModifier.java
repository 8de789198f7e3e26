// Stand-in for the Modifier companion (the empty modifier) under this name.
package ui;
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public m0.o_2 c(m0.o_2 other) {
        return other;
    }
}
