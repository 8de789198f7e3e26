// Stand-in for Compose's CompositionLocalMap under this name (handed to a node only).
package app.runtime;
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap();

    private LocalMap() {
    }
}
