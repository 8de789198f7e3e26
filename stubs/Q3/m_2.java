// Stand-in for WorkManager's WakeLocks: a makes a partial wake lock.
package Q3;

import android.content.Context;
import android.os.PowerManager;

public final class m_2 {
    private m_2() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
