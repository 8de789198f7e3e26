// Stand-in for WorkManager's Processor, as far as moving work to the foreground uses it: k its lock,
// g the running and f the foreground workers by spec id, a its wake lock, b the context, l its tag.
package I3;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public final class f_2 {
    public static final String l = H3.z_2.g("Processor");
    public final Object k = new Object();
    public final HashMap g = new HashMap();
    public final HashMap f = new HashMap();
    public PowerManager.WakeLock a;
    public final Context b;

    public f_2(Context b) {
        this.b = b;
    }
}
