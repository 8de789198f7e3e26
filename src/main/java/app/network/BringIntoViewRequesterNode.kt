/*
 * A modifier node that adds itself to its registry's requester list when attached and removes
 * itself when detached.
 */
package app.network

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    @JvmField var registry: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val current = registry
        // Removing before adding keeps the node in the list only once, even if it was already
        // there.
        if (current != null) {
            current.requesters.remove(this)
        }
        if (current != null) {
            current.requesters.add(this)
        }
        registry = current
    }

    override fun onDetach() {
        val current = registry
        if (current != null) {
            current.requesters.remove(this)
        }
    }
}
