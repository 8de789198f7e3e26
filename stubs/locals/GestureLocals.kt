// Stand-in for Compose foundation's local of the text context-menu handler (none is provided here).
package locals

object GestureLocals {
    @JvmField
    val handlerLocal = W.s_2 { null }
}
