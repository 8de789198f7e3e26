// Stand-in for Compose's ProvidedValue: a composition local (a) and the value it provides (b).
package W;

import androidx.compose.runtime.CompositionLocal;

public final class o0_2 {
    public final CompositionLocal a;
    public final Object b;

    public o0_2(CompositionLocal a, Object b) {
        this.a = a;
        this.b = b;
    }
}
