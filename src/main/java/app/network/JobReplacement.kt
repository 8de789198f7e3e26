package app.network

import app.entitlement.JobHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The block of a job that replaces another (kind 10): cancels [previous] and waits for it to end,
 * runs the holder's work, then frees the holder's slot if this job still holds it.
 */
class JobReplacement(
    private val previous: Job?,
    private val holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            holder.work(scope)
        } finally {
            holder.currentJob.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}
