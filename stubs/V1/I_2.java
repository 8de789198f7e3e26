// Stand-in for Media3's Util: a_3 is DEVICE_DEBUG_INFO, O is msToUs, Y is splitCodecs.
package V1;

import android.os.Build;

public final class I_2 {
    public static final String a_3 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private I_2() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long O(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static String[] Y(String codecs) {
        if (codecs == null || codecs.trim().isEmpty()) {
            return new String[0];
        }
        return codecs.trim().split("\\s*,\\s*");
    }
}
