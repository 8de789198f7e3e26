// Stand-in for the flow over an interaction source's interactions (kind 1): it hands on every interaction.
package M5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r0_2(private val source: Flow<Any?>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
