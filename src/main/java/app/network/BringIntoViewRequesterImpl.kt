/*
 * Keeps a list of requester nodes and asks each of them, in list order, to bring a rectangle into
 * view.
 */
package app.network

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.scrolling.requestBringIntoView

class BringIntoViewRequesterImpl {
    @JvmField val requesters: MutableVector<BringIntoViewRequesterNode> = mutableVectorOf()

    suspend fun runRequests(input: Rect?) {
        // Reads the backing array and the size once before the loop. A null rect is passed on
        // unchanged inside TaskRunner kind 0.
        val rawItems = requesters.content
        var idx = 0
        val totalCount = requesters.size
        while (idx < totalCount) {
            val requester = rawItems[idx] as BringIntoViewRequesterNode
            idx++
            requestBringIntoView(requester, TaskRunner(0, input))
        }
    }
}
