// Stand-in for Compose's CompositionLocalMap, handed to a node only (the stand-in looks locals up itself).
package androidx.compose.runtime;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();

    private CompositionLocalMap() {
    }
}
