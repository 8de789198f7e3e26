// Stand-in for material3's default absolute elevation value (a).
package T;

public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }
}
