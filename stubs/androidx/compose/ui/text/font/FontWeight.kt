// Stand-in for Compose text's FontWeight: its weight; its Companion holds Normal (400), Medium (500), SemiBold
// (600) and Bold (700).
package androidx.compose.ui.text.font

class FontWeight(@JvmField val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
