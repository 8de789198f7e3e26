// Stand-in for the lazy layout's scroll-delta threshold (a Dp value): a.
package A;

public final class b0_2 {
    public static final float a = 50f;
}
