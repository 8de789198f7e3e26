// Stand-in for lifecycle's ViewModel and its viewModelScope: a model's coroutines run on the main
// looper (the device's UI thread).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainThread)

    private object MainThread : CoroutineDispatcher() {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
