// Stand-in for androidx.work.WorkManager and OneTimeWorkRequest: enqueue builds the request's worker
// and runs it at once on the task executor's background dispatcher (app.threading.ExecutorHolder,
// WorkManager's task executor).
package androidx.work

import android.content.Context
import app.threading.ExecutorHolder
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(ExecutorHolder(Executors.newSingleThreadExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }).dispatcher + SupervisorJob())

    fun enqueue(request: OneTimeWorkRequest) {
        scope.launch {
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters()) as CoroutineWorker
            // The Result is dropped here, while WorkManager stores it as the work's final state.
            worker.doWork()
        }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
    }
}

class OneTimeWorkRequest(val workerClass: Class<out ListenableWorker>) {
    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>) = OneTimeWorkRequest(workerClass)
    }
}
