// Stand-in for an R8-merged class: kind 5 is DataStore's PreferenceDataStore around a delegate store
// (another PreferenceDataStore or the DataStoreImpl): data and edit hand on to it.
package E

import F1.G_2
import I1.a_2
import kotlinx.coroutines.flow.Flow

class X_2(@JvmField val kind: Int, @JvmField val delegate: Any?) {
    val data: Flow<a_2>
        get() = when (delegate) {
            is X_2 -> delegate.data
            else -> (delegate as G_2).data
        }

    /** Preferences.edit: applies transform to the mutable copy G_2.updateData hands on, and stores the result. */
    suspend fun edit(transform: suspend (a_2) -> Unit): a_2 = updateData { prefs -> prefs.also { transform(it) } }

    private suspend fun updateData(transform: suspend (a_2) -> a_2): a_2 = when (delegate) {
        is X_2 -> delegate.updateData(transform)
        else -> (delegate as G_2).updateData(transform)
    }
}
