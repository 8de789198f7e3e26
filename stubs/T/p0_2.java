// Stand-in for material3's default elevation (a, in dp).
package T;

public final class p0_2 {
    public static final float a = 0;

    private p0_2() {
    }
}
