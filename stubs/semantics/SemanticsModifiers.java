// Stand-in for Compose's Modifier.semantics (the screen reads no semantics).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.UiModifier semantics(ui.UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
