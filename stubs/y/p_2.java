// Stand-in for the paging items' content-type lambda (h): every item has the null content type.
package y;

import app.functional.UnaryFunction;

public final class p_2 {
    public static final UnaryFunction h = index -> null;

    private p_2() {
    }
}
