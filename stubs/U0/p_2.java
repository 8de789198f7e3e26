// Stand-in for Compose UI's Modifier.semantics (a): the stand-in keeps no semantics tree.
package U0;

public final class p_2 {
    private p_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return screen.Mods.of(modifier);
    }
}
