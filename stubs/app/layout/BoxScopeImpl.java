// Stand-in for Compose foundation's BoxScopeInstance under a readable name: align places a child (nothing
// is placed).
package app.layout;

public final class BoxScopeImpl implements w.o_2 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public androidx.compose.ui.Modifier align(Object alignment) {
        return new Placement(alignment);
    }

    /** The placement element a child carries. */
    public static final class Placement implements androidx.compose.ui.Modifier {
        public final Object alignment;

        Placement(Object alignment) {
            this.alignment = alignment;
        }
    }
}
