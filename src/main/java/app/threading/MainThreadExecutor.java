/*
 * Executor whose mode picks how a Runnable is posted: mode 0 treats target as an ExecutorHolder
 * and posts to its main handler, and any other mode treats target as a Handler itself.
 */
package app.threading;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                ((ExecutorHolder) this.target).mainHandler.post(command);
                return;
            default:
                Handler handler = (Handler) this.target;
                // Fails fast on a null command, and a false result from post becomes a
                // RejectedExecutionException.
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
