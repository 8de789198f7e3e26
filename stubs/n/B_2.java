// Stand-in for Compose animation's density-aware spec (built from a default and a density).
package n;
public final class B_2 {
    public final E_2 spec;
    public final j1.c_2 density;

    public B_2(E_2 spec, j1.c_2 density) {
        this.spec = spec;
        this.density = density;
    }
}
