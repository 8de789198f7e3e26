// Stand-in for Compose's Modifier.layoutId under a readable name.
package measure;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static androidx.compose.ui.Modifier layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return modifier;
    }
}
