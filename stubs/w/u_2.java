// Stand-in for Compose foundation's CrossAxisAlignment of a column child: a is its horizontal alignment.
package w;

import androidx.compose.ui.Alignment;

public final class u_2 {
    public final Alignment.Horizontal a;

    public u_2(Alignment.Horizontal a) {
        this.a = a;
    }
}
