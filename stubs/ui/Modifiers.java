// Stand-in for Compose's materializeModifier under a readable name.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(W.F_2 composer, UiModifier modifier) {
        return modifier;
    }
}
