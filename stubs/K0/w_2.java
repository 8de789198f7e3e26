// Stand-in for Compose's LayoutCoordinates: p localBoundingBoxOf (the stand-in lays nothing out, so it is
// empty).
package K0;

import androidx.compose.ui.geometry.Rect;

public interface w_2 {
    default Rect p(w_2 coordinates, boolean clipBounds) {
        return new Rect(0, 0, 0, 0);
    }
}
