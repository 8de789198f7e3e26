// Stand-in for Compose UI's LayoutCoordinates under this name (the stand-in places nothing: everything is
// at the origin).
package app.measure;

public class Coordinates {
    public boolean isAttached() {
        return true;
    }

    public app.geometry.Rectangle boundsOf(Coordinates other, boolean clipBounds) {
        return new app.geometry.Rectangle(0, 0, 0, 0);
    }
}
