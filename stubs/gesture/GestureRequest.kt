// Stand-in for Compose foundation's text context-menu request: the node asking and where it was clicked.
package gesture

class GestureRequest(val node: GestureNode, val offset: Long)
