// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a served MutableStateFlow; i is
// compareAndSet, k(expected, update) sets the value when expected is null.
package e5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Y_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expected: T, update: T): Boolean = compareAndSet(expected, update)

    fun k(expected: T?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
