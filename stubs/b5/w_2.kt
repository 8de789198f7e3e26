// Stand-in for kotlinx.coroutines' merged builder functions: hands each call on to the served library.
package b5

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

object w_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun i(block: Function2<*, *, *>): Any? = app.coroutines.CoroutinesKt.coroutineScope(block)

    /** Executor.asCoroutineDispatcher() */
    @JvmStatic
    fun m(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** launch(context, start, block); a null context or start is the default */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): h0_2 =
        h0_2(app.coroutines.CoroutinesKt.launch(scope, context, start, block, defaults))
}
