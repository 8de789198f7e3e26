// Stand-in for Compose UI's Modifier: then chains another modifier after it. The modifiers the screen reads
// (click, focus, keys) are kept in order; the rest only carry layout and drawing, which the stand-in does not
// do. Its Companion is the empty modifier; its Node (the same node as modifier.ModifierNode): attach and
// detach, and whether it invalidates itself.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = screen.Mods.join(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }

    abstract class Node : modifier.ModifierNode() {
        open fun onAttach() {}

        open fun onDetach() {}
    }
}
