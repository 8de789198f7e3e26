// Stand-in for kotlinx.coroutines' merged flow operators; kind 2 is onEach(action).
package e5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Any kind other than 2 throws here, unlike the merged library operators.
 */
class p_2(upstream: Flow<Any?>, action: Function2<Any?, Any?, Any?>, kind: Int) : Flow<Any?> by operator(upstream, action, kind)

@Suppress("UNCHECKED_CAST")
private fun operator(upstream: Flow<Any?>, action: Function2<Any?, Any?, Any?>, kind: Int): Flow<Any?> =
    when (kind) {
        2 -> upstream.onEach(action as suspend (Any?) -> Unit)
        else -> throw IllegalArgumentException("flow operator $kind")
    }
