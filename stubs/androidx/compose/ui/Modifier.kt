// Stand-in for Compose UI's Modifier with its Node: attach and detach, and whether it invalidates itself.
package androidx.compose.ui

interface Modifier {
    abstract class Node {
        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {}

        open fun onDetach() {}
    }
}
