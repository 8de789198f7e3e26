// Stand-in for okio.Path's holder: i is Path's companion.
package I5

import okio.Path

object v_2 {
    @JvmField
    val i: Path.Companion = Path.Companion
}
