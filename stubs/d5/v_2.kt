// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a served channel, as d5.e_2.
package d5

import kotlinx.coroutines.channels.Channel

class v_2(channel: Channel<Any?>) : e_2(channel)
