// Stand-in for Compose's ProduceStateScope: the state a producer writes, in its coroutine.
package W

import kotlinx.coroutines.CoroutineScope

interface m0_2<T> : CoroutineScope {
    var value: T
}
