// Stand-in for an unidentified library default value (a).
package U3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
