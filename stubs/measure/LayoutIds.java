// Stand-in for Compose's Modifier.layoutId under a readable name.
package measure;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static ui.UiModifier layoutId(ui.UiModifier modifier, Object layoutId) {
        return modifier;
    }
}
