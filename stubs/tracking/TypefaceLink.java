// Stand-in for Compose text's TypefaceDirtyTracker: a typeface still loading, linked to the one before it;
// initialValue is what it started with.
package tracking;

import androidx.compose.runtime.State;

public final class TypefaceLink {
    public final Object resolved;
    public final Object previous;
    public final Object initialValue;

    public TypefaceLink(Object resolved, Object previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.initialValue = resolved instanceof State ? ((State) resolved).getValue() : resolved;
    }
}
