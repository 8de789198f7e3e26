// Stand-in for Compose text's FontWeight: l Medium, m SemiBold, n Bold.
package b1;

public final class j_2 {
    public static final j_2 l = new j_2(500);
    public static final j_2 m = new j_2(600);
    public static final j_2 n = new j_2(700);
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
