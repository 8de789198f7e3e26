package app.entitlement

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The one running job of a kind: LocalStateMigration variant 3 launches [work] in place of the job
 * held in [currentJob], which is cancelled first.
 */
class JobHolder(@JvmField val work: suspend CoroutineScope.() -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}
