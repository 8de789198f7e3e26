// Stand-in for Compose UI's Modifier with its Node (the same node as modifier.ModifierNode): attach and detach,
// and whether it invalidates itself.
package androidx.compose.ui

interface Modifier {
    abstract class Node : modifier.ModifierNode() {
        open fun onAttach() {}

        open fun onDetach() {}
    }
}
