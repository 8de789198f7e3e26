// Stand-in for androidx.collection's empty scatter set.
package l;
public final class L_2 {
    public static final E_2 a = new E_2();

    private L_2() {
    }
}
