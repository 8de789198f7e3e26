// Stand-in for Compose foundation's text-context-menu session block (kind 3): the session is current
// until it is closed, then none is.
package F1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class A_2(private val holder: app.guide.ActionStateHolder, private val session: app.guide.SignalCloseable,
    completion: Continuation<*>?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                holder.current.value = session
                session.signals.channel.receive()
            } finally {
                holder.current.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
