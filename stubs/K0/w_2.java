// Stand-in for Compose's LayoutCoordinates: p localBoundingBoxOf (the stand-in lays nothing out, so it is
// empty).
package K0;

public interface w_2 {
    default s0.e_2 p(w_2 coordinates, boolean clipBounds) {
        return new s0.e_2(0, 0, 0, 0);
    }
}
