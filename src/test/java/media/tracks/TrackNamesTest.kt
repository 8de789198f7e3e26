/*
 * Builds a track format field by field for each case and compares the label the adapter builds
 * from it, using the app's resources, with the exact expected text.
 */
package media.tracks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The track names of the player's track menu, from the exo_track_* strings. */
@RunWith(RobolectricTestRunner::class)
class TrackNamesTest {
    private val names = TrackAdapter(RuntimeEnvironment.getApplication().resources)

    /**
     * The mime and codecs values are set first, then the block sets any further fields on the same
     * instance.
     */
    private fun name(mime: String? = null, codecs: String? = null, build: S1.t.() -> Unit = {}) =
        names.buildTrackLabel(S1.t().apply { p = mime; l = codecs; build() })

    @Test
    fun namesAudioVideoAndTextTracks() {
        assertEquals("Mono", name("audio/mp4a-latm") { J = 1 })
        assertEquals("English, Stereo, 0.13 Mbps", name("audio/mp4a-latm") { d = "en"; J = 2; k = 128_000 })
        // Only the codecs string is given, with no MIME type, and the surround label is still
        // chosen.
        assertEquals("5.1 surround sound", name(codecs = "ac-3") { J = 6 })
        assertEquals("Surround sound", name("audio/eac3") { J = 4 })
        assertEquals("1920 × 1080, 5.00 Mbps", name("video/avc") { w = 1920; x = 1080; k = 5_000_000 })
        assertEquals("Alternate, Commentary, 1280 × 720", name(codecs = "avc1.64001f") { f = 2 or 8; w = 1280; x = 720 })
        assertEquals("French, Supplementary, CC", name("text/vtt") { d = "fr"; f = 4 or 0x40 })
        assertEquals("Director's cut", name("text/vtt") { b = "Director's cut" })
        // With nothing set the label is "Unknown". A language of "und" is appended in brackets
        // instead of being named.
        assertEquals("Unknown", name())
        assertEquals("Unknown (und)", name("video/avc") { d = "und" })
    }
}
