/*
 * Supplies a Rect and a long position for given coordinates, plus content.
 */
package app.guide;

import K0.w_2;
import androidx.compose.ui.geometry.Rect;

public interface StreamSource {
    Rect bounds(w_2 coordinates);

    long position(w_2 coordinates);

    H.c_2 content();
}
