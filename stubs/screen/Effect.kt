// Compose stand-in: LaunchedEffect and DisposableEffect. A launched effect runs its suspend block on the main
// looper while its call stays in the composition and is cancelled when it leaves (or its keys change); a
// disposable effect runs on entering and its result is disposed on leaving.
package screen

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The main looper as a coroutine dispatcher (the device's UI thread). */
object MainLooper : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

class Effect(private val block: Any, private val launched: Boolean) : runtime.ComposeObserver {
    private var scope: CoroutineScope? = null
    private var result: Any? = null

    override fun onRemembered() {
        if (launched) {
            val effectScope = CoroutineScope(SupervisorJob() + MainLooper)
            scope = effectScope
            effectScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { Call.invoke(block, this, it) } }
        } else {
            result = Call.invoke(block, Unit)
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        val disposable = result
        if (disposable is runtime.Disposable) {
            disposable.run()
        }
    }
}
