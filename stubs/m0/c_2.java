// Stand-in for Compose's BiasAlignment.
package m0;

import androidx.compose.ui.Modifier;

public final class c_2 implements g {
    public final float a;
    public final float b;

    public c_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
