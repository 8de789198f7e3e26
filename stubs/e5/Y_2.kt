// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a served MutableStateFlow; i is
// compareAndSet, k(expected, update) sets the value when expected is null.
package e5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Y_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun i(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)

    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
