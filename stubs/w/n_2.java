// Stand-in for Compose foundation's BoxMeasurePolicy: a is its alignment.
package w;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 implements MeasurePolicy {
    public final BiasAlignment a;

    public n_2(BiasAlignment a) {
        this.a = a;
    }
}
