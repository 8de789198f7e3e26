// Stand-in for Compose foundation's BringIntoViewModifierNode.bringIntoView: the stand-in lays nothing out
// and scrolls nothing, so the bounds are asked for and the request is done.
@file:JvmName("BringIntoViewKt")

package app.scrolling

import androidx.compose.ui.Modifier

suspend fun requestBringIntoView(node: Modifier.Node, boundsProvider: () -> Any?) {
    boundsProvider()
}
