// Stand-in for material3's default shapes (a).
package V;

public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }
}
