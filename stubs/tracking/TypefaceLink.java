// Stand-in for Compose text's TypefaceDirtyTracker: a typeface still loading, linked to the one before it;
package tracking;
// initialValue is what it started with.
public final class TypefaceLink {
    public final Object resolved;
    public final Object previous;
    public final Object initialValue;

    public TypefaceLink(Object resolved, Object previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.initialValue = resolved instanceof W.M0_2 ? ((W.M0_2) resolved).getValue() : resolved;
    }
}
