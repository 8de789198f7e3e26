// Stand-in for a merged flow operator: kind 2 is filterIsInstance<ConstraintsNotMet>().
package F1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

class s_2(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream.filterIsInstance<L3.b_2>()
