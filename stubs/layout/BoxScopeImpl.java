// Stand-in for Compose foundation's BoxScopeInstance under a readable name: align places a child (the stand-in
// places nothing).
package layout;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ui.UiModifier align(ui.BoxAlignment alignment) {
        return ui.UiModifier.of(m0.l_2.b);
    }
}
