// Stand-in for the R8-merged suspend lambda of Compose foundation's text context menu: shows the menu of a
// secondary click through its handler (no handler is provided here).
package app.player

import kotlinx.coroutines.CoroutineScope

class GestureJob(
    val node: gesture.GestureNode,
    val offset: Long,
    val handler: Any,
    val request: gesture.GestureRequest,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
