// Stand-in for WorkManager's WorkConstraintsTracker: s tracks a work spec's constraints as a flow
// (L3.m_2) of ConstraintsNotMet (L3.b_2) or ConstraintsMet (Unit). The device stand-in has power
// and storage to spare, so only the network constraint can be unmet.
package L3

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class l_2(private val context: Context) {
    fun s(spec: P3.n_2): Flow<Any?> = m_2(flow {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        val connected = connectivity?.activeNetworkInfo?.isConnected == true
        val needsNetwork = spec.constraints.requiredNetworkType != H3.A_2.NOT_REQUIRED
        emit(if (needsNetwork && !connected) b_2(STOP_REASON_CONSTRAINT_CONNECTIVITY) else Unit)
    })

    private companion object {
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}
