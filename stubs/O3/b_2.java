// Stand-in for WorkManager's SystemForegroundDispatcher: a makes the intent that starts work in the
// foreground service; q is its tag.
package O3;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class b_2 {
    public static final String q = H3.z_2.g("SystemFgDispatcher");

    private b_2() {
    }

    public static Intent a(Context context, P3.i_2 id, H3.o_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
