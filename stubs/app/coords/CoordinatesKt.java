// Stand-in for Compose UI's boundsInRoot.
package app.coords;
public final class CoordinatesKt {
    private CoordinatesKt() {
    }

    /**
     * Always an empty rectangle at the origin in this stub, unlike Compose, which gives real
     * bounds.
     */
    public static app.geometry.Rectangle boundsInRoot(app.measure.Coordinates coordinates) {
        return new app.geometry.Rectangle(0, 0, 0, 0);
    }
}
