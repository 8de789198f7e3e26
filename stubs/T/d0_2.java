// Stand-in for material3's default text-selection colours (a).
package T;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
