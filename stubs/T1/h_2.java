// Stand-in for R8-merged AndroidX helpers: u is ContextCompat.startForegroundService, l tells
// whether a bitmap config is HARDWARE (Coil).
package T1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public final class h_2 {
    private h_2() {
    }

    public static void u(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static boolean l(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
