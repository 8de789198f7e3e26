// Stand-in for Compose's Alignment.Horizontal (a bias from -1, start, to 1, end): a(size, space,
// direction) is where a child of that size goes.
package m0;

import androidx.compose.ui.Modifier;

public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    public final int a(int size, int space, j1.m_2 direction) {
        float bias = direction == j1.m_2.Ltr ? a : -a;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
