// Stand-in for Media3's Log: g is e, k is i, t is w; all hand on to android.util.Log.
package V1;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void g(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void k(String tag, String message) {
        Log.i(tag, message);
    }

    public static void t(String tag, String message) {
        Log.w(tag, message);
    }
}
