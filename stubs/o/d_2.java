// Stand-in for Compose animation's VectorConverters: j is Float.VectorConverter.
package o;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }
}
