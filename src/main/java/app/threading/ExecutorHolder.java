/*
 * Bundles a Handler bound to the main looper, a MainThreadExecutor in mode 0 that posts through
 * that handler, and a coroutine dispatcher built from the supplied ExecutorService after wrapping
 * it in k_2.
 */
package app.threading;

import Q3.k_2;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorHolder {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(0, this);
    public final k_2 executorAdapter;
    public final CoroutineDispatcher dispatcher;

    public ExecutorHolder(ExecutorService executor) {
        this.executorAdapter = new k_2(executor, 0);
        this.dispatcher = ExecutorsKt.from(this.executorAdapter);
    }
}
