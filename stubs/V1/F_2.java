// Stand-in for Media3's HandlerWrapper: c is obtainMessage (b sends it), e is post, f drops every
// pending message and callback.
package V1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class F_2 {
    public final Handler a;

    public F_2(Looper looper, Handler.Callback callback) {
        this.a = new Handler(looper, callback);
    }

    public Msg c(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean e(Runnable runnable) {
        return a.post(runnable);
    }

    public void f() {
        a.removeCallbacksAndMessages(null);
    }

    public static final class Msg {
        private final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
