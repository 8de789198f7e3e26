/*
 * Exercises the live TV guide through GuideScreens. The account has two live categories and two
 * channels, and only the first channel has a programme around the current time. LiveGuideScreen
 * renders this from the view model's current state. One test walks the category drawer and unlocks
 * a restricted category. Another checks the programme grid and the now line, starts playback from
 * an empty slot, and moves the time window with the D-pad. The third composes LiveGuide directly
 * with a channel loader that fails once, to reach the retry control.
 */
package app.guide2

import android.view.KeyEvent
import app.functional.BinaryFunction
import app.functional.TernaryFunction
import app.functional.UnaryFunction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.connect
import testing.restrict
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.Programme
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class LiveGuideTest {
    private val s = GuideScreens()
    /**
     * The value is captured once, and the programme spans 600_000 ms, ten minutes, on either side
     * of it, so the guide's current time falls inside that programme.
     */
    private val now = System.currentTimeMillis()
    /**
     * The second channel's epg id has no programme, which is why its row shows the empty slot that
     * the grid test focuses.
     */
    private val bundle = CatalogBundle(
        "a", 1_000L,
        liveCategories = listOf(Category("a:news", "1", "News", ContentKind.LIVE), Category("a:kids", "2", "Kids", ContentKind.LIVE)),
        channels = listOf(
            Channel("a:1", "a", "1", "BBC One", "live/1.ts", "a:news", "News", epgId = "one.tv"),
            Channel("a:2", "a", "2", "Cartoons", "live/2.ts", "a:kids", "Kids", epgId = "toons.tv"),
        ),
        programmes = listOf(Programme("one.tv", "News at Ten", "The day's news", now - 600_000, now + 600_000)),
    )

    @After
    fun close() = s.close()

    /**
     * The lambda reads uiState.value each time it composes, and GuideScreens.screen() recomposes
     * the host, so later state changes reach the printed text.
     */
    private fun guide() = s.show { OverlayUiState.LiveGuideScreen(s.vm.uiState.value, s.vm, false, androidx.compose.ui.Modifier, it, 0) }

    @Test
    fun choosesACategoryAndAsksForThePinOfALockedOne() {
        s.vm.connect(IptvAccount("a", "Home", SourceType.M3U, "http://tv.example"), bundle)
        // After restrict, the kids category appears as Locked Kids and asks for a PIN, as the
        // assertions below check.
        s.vm.restrict("03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4", "a:kids")
        guide()
        assertTrue(s.screen(), s.screen().contains("[button] BBC One"))
        s.click("Categories: All channels")
        val drawer = s.screen()
        assertTrue(drawer, drawer.contains("[button] All channels") && drawer.contains("[button] Locked Kids\n"))
        // Choosing a category filters the channels: the header names it and the other category's
        // channel is no longer listed.
        s.click("News")
        assertTrue(s.screen().contains("[button] Categories: News"))
        assertFalse(s.screen().contains("Cartoons"))
        s.click("Categories: News")
        s.click("Locked Kids")
        assertTrue(s.screen().contains("Kids is locked"))
        // The first value is rejected with an error and the category stays locked; the second is
        // accepted.
        s.type("PIN", "9999")
        s.click("Unlock")
        assertTrue(s.screen().contains("Incorrect PIN"))
        s.type("PIN", "1234")
        s.click("Unlock")
        // The unlock reaches the view model asynchronously, so the test waits for the key in
        // unlockedCategoryKeys before it reads the screen.
        s.vm.await { "a:kids" in it.unlockedCategoryKeys }
        assertTrue(s.screen(), s.screen().contains("[button] Categories: Kids") && s.screen().contains("Cartoons"))
    }

    @Test
    fun showsTheProgrammesOfTheWindowAndMovesItWithTheDpad() {
        s.vm.connect(IptvAccount("a", "Home", SourceType.M3U, "http://tv.example"), bundle)
        val host = guide()
        val screen = s.screen()
        assertTrue(screen, screen.contains("[button] News at Ten"))
        assertTrue(screen, screen.contains("[button] No guide data \u2014 Watch live"))
        // The now line has no label, so it is found by a Background element whose colour equals
        // GuideColors.NOW_LINE.
        assertTrue(host.all().any { node -> node.elements().any { it is foundation.Background && it.color == theme.GuideColors.NOW_LINE } })
        // Finds the row holding the second channel's control, then the empty slot inside that row,
        // so the focused gap belongs to the channel without guide data.
        val row = host.all().first { r -> r.children.any { it.control() && it.label() == "Cartoons" } }
        val gap = host.all().first { row.contains(it) && it.control() && it.label().startsWith("No guide data") }
        host.requestFocus(gap)
        // DPAD_CENTER on the gap plays that row's channel, whose key is a:2.
        host.key(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        s.screen()
        assertEquals("a:2", s.vm.uiState.value.playerRequest!!.contentKey)
        // The first line with an en dash is taken as the time window's label; moving right must
        // change it, and moving left must restore the exact text.
        val before = s.screen().lines().first { it.contains(" \u2013 ") }
        host.key(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        val after = s.screen().lines().first { it.contains(" \u2013 ") }
        assertTrue(before != after)
        host.key(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(before, s.screen().lines().first { it.contains(" \u2013 ") })
    }

    @Test
    fun retriesAFailedPage() {
        var fail = true
        val channel = Channel("a:1", "a", "1", "BBC One", "live/1.ts")
        s.show {
            // The loader lambda clears fail before it throws, so only its first call fails; the
            // call after Retry returns the one channel for offset 0 and an empty list for any
            // other offset.
            OverlayUiState.LiveGuide(emptyList<Any>(), UnaryFunction {
                f3.b_2(60) { offset, _ ->
                    if (fail) { fail = false; error("offline") }
                    if (offset == 0) listOf(channel) else emptyList()
                }
            }, TernaryFunction { _, _, _ -> kotlinx.coroutines.flow.flowOf(emptyList<Programme>()) }, emptySet<String>(), null, false, false,
                UnaryFunction { false }, UnaryFunction { false }, UnaryFunction { kotlin.Unit }, UnaryFunction { kotlin.Unit }, UnaryFunction { kotlin.Unit },
                BinaryFunction { _, _ -> kotlin.Unit }, androidx.compose.ui.Modifier, it, 0)
        }
        // The failed load shows a retry button in place of channels, and after the click the
        // channel is listed.
        assertTrue(s.screen(), s.screen().contains("[button] Retry loading channels"))
        s.click("Retry loading channels")
        assertTrue(s.screen(), s.screen().contains("[button] BBC One"))
    }
}
