// Stand-in for kotlinx.coroutines' merged builder functions: hands each call on to the served library.
package b5

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object w_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** coroutineScope(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** Executor.asCoroutineDispatcher() */
    @JvmStatic
    fun m(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** launch(context, start, block); a null context or start is the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): h0_2 =
        h0_2(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
}
