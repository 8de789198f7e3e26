// Stand-in for Compose UI's Alignment: align(size, space, layoutDirection) is the packed offset of a child (the
// stand-in places at the origin). Its Horizontal and Vertical hold a bias from -1 (start, top) to 1 (end,
// bottom): align(size, space) is where a child of that size goes. Its Companion holds TopStart, TopCenter,
// TopEnd, Center, BottomStart, Top, CenterVertically, Start and CenterHorizontally.
package androidx.compose.ui

interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: j1.m_2): Long {
        return 0L
    }

    class Horizontal(@JvmField val bias: Float) {
        fun align(size: Int, space: Int, layoutDirection: j1.m_2): Int {
            val bias = if (layoutDirection == j1.m_2.Ltr) bias else -bias
            return Math.round((space - size) / 2f * (1 + bias))
        }
    }

    class Vertical(@JvmField val bias: Float) {
        fun align(size: Int, space: Int): Int {
            return Math.round((space - size) / 2f * (1 + bias))
        }
    }

    companion object {
        val TopStart = BiasAlignment(-1f, -1f)
        val TopCenter = BiasAlignment(0f, -1f)
        val TopEnd = BiasAlignment(1f, -1f)
        val Center = BiasAlignment(0f, 0f)
        val BottomStart = BiasAlignment(-1f, 1f)
        val Top = Vertical(-1f)
        val CenterVertically = Vertical(0f)
        val Start = Horizontal(-1f)
        val CenterHorizontally = Horizontal(0f)
    }
}
