// Stand-in for androidx.core FileProvider's SimplePathStrategy: a is the authority, b the roots by name.
package r1;

import java.util.HashMap;

public final class a_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }
}
