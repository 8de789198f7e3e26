// Stand-in for material3's child-semantics traverse key (a).
package U;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
