// Stand-in for Compose foundation's LazyGridScope defaults: h the default content type (none).
package z;
public final class q_2 {
    public static final P4.c_2 h = index -> null;

    private q_2() {
    }
}
