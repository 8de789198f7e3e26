// Stand-in for kotlinx.coroutines.channels.Channel: wraps a served channel; k is trySend.
package d5

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val channel: Channel<Any?>) {
    fun k(element: Any?) {
        channel.trySend(element)
    }
}
