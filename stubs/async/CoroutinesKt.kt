// Stand-in for kotlinx.coroutines' builders under a second name: hands on to app.coroutines.CoroutinesKt.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutinesKt {
    @JvmStatic
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? = app.coroutines.CoroutinesKt.coroutineScope(block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        app.coroutines.CoroutinesKt.launch(scope, context, start, block, defaults)
}
