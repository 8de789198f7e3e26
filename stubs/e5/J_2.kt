// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: h is the served state flow it reads.
package e5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class J_2(@JvmField val h: StateFlow<Any?>) : StateFlow<Any?> by h
