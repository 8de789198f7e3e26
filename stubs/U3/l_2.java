// Stand-in for an unidentified library default value (a).
package U3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
