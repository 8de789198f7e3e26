// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a node outside a composition reads a local's default.
package nodes

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: Any, local: androidx.compose.runtime.CompositionLocal): Any? = local.defaultValue()
}
