// Stand-in for androidx.work.ListenableWorker, its Result and WorkerParameters: a worker built from
// the application context and its run's parameters.
package androidx.work

import android.content.Context

abstract class ListenableWorker(context: Context, parameters: WorkerParameters) {
    val applicationContext: Context = context.applicationContext

    class Result private constructor() {
        companion object {
            @JvmStatic
            fun success() = Result()
        }
    }
}

class WorkerParameters
