// Stand-in for Compose's Alignment.
package m0;

import androidx.compose.ui.Modifier;

public interface g {

    /** align(size, space, layoutDirection): the packed offset of a child (the stand-in places at the origin). */
    default long a(long size, long space, j1.m_2 layoutDirection) {
        return 0L;
    }
}
