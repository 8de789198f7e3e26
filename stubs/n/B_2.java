// Stand-in for Compose animation's density-aware spec (built from a default and a density).
package n;

import androidx.compose.ui.unit.Density;
public final class B_2 {
    public final E_2 spec;
    public final Density density;

    public B_2(E_2 spec, Density density) {
        this.spec = spec;
        this.density = density;
    }
}
