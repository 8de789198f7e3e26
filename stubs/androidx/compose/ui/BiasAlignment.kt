// Stand-in for Compose UI's BiasAlignment: its horizontal and vertical bias, from -1 (start, top) to 1 (end,
// bottom).
package androidx.compose.ui

class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment
