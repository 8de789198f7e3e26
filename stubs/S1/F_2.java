// Stand-in for Media3's MediaLibraryInfo: a is the registered modules, b their names.
package S1;

import java.util.HashSet;

public final class F_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";

    private F_2() {
    }
}
