// Stand-in for lifecycle's ViewModel and its viewModelScope (N_2.g for the Java files): a model's
// coroutines run on the main looper (the device's UI thread).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + screen.MainLooper)
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
