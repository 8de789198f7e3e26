// Stand-in for Compose foundation's BoxMeasurePolicy: a is its alignment.
package w;

import androidx.compose.ui.BiasAlignment;

public final class n_2 implements K0.S_2 {
    public final BiasAlignment a;

    public n_2(BiasAlignment a) {
        this.a = a;
    }
}
