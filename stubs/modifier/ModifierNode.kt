// Stand-in for Compose UI's Modifier.Node under its readable name: attached or not; whether it invalidates
// itself when it changes.
package modifier

abstract class ModifierNode {
    @JvmField
    var isAttached: Boolean = false

    open val shouldAutoInvalidate: Boolean
        get() = true
}
