// Stand-in for Compose text's FontWeight: j Normal, l Medium, m SemiBold, n Bold; h is the weight.
package b1;

public final class j_2 {
    public static final j_2 j = new j_2(400);
    public static final j_2 l = new j_2(500);
    public static final j_2 m = new j_2(600);
    public static final j_2 n = new j_2(700);
    public final int h;

    public j_2(int h) {
        this.h = h;
    }
}
