// Stand-in for WorkManager's Logger: e is the shared logger, f logs at debug level, g prefixes a tag.
package H3;

import android.util.Log;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    private z_2() {
    }

    public static z_2 e() {
        return INSTANCE;
    }

    public static String g(String tag) {
        return "WM-" + tag;
    }

    public void f(String tag, String message) {
        Log.d(tag, message);
    }
}
