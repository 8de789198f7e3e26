// Stand-in for Compose foundation's local of the text context-menu handler (none is provided here).
package locals

import androidx.compose.runtime.CompositionLocalKt.compositionLocalOf

object GestureLocals {
    @JvmField
    val handlerLocal = compositionLocalOf { null }
}
