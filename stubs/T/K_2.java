// Stand-in for material3's default ripple configuration (a_3).
package T;

public final class K_2 {
    public static final K_2 a_3 = new K_2();

    private K_2() {
    }
}
