// Stand-in for material3's ripple defaults: a the ripple alpha.
package T;

public final class j_2 {
    public static final float a = 0.1F;

    private j_2() {
    }
}
