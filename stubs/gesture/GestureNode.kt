// Stand-in for Compose foundation's text context-menu gesture node: the coroutine scope its gestures run in.
package gesture

import kotlinx.coroutines.CoroutineScope

interface GestureNode {
    fun coroutineScope(): CoroutineScope
}
