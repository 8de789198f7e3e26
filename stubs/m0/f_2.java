// Stand-in for Compose's Alignment.Vertical.
package m0;

import androidx.compose.ui.Modifier;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    /** align(size, space): the offset of a child of size in space by this bias. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
