// Stand-in for WorkManager's ForegroundInfo: a the notification id, b the foreground service type, c the notification.
package H3;

import android.app.Notification;

public final class o_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public o_2(int a, int b, Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
