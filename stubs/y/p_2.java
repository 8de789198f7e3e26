// Stand-in for the paging items' content-type lambda (h): every item has the null content type.
package y;

public final class p_2 {
    public static final P4.c_2 h = index -> null;

    private p_2() {
    }
}
