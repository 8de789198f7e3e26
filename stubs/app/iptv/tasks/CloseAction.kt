// Stand-in for DataStore's read-scope block (a suspend block run with withContext): kind 1 reads the
// scope's data.
package app.iptv.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseAction(private val scope: LaunchedEffectCoroutineScope, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>): Any? = scope.readData()
}
