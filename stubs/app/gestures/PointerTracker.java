// Stand-in for Compose foundation's press-gesture scope over a pointer-input scope.
package app.gestures;
public final class PointerTracker {
    public final app.pointer.PointerScope scope;

    public PointerTracker(app.pointer.PointerScope scope) {
        this.scope = scope;
    }
}
