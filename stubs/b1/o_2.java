// Stand-in for Compose text's PlatformTypefaces: a resolves a named family, b the default family.
package b1;

import android.graphics.Typeface;

public interface o_2 {
    Typeface a(l_2 family, j_2 weight, int style);

    Typeface b(j_2 weight, int style);
}
