/*
 * Renders two overlays directly with callbacks that record into done, then checks their text and
 * the order in which the callbacks fire.
 */
package app.guide2

import app.entitlement2.ReadyActivation
import app.functional.NullaryFunction
import app.functional.UnaryFunction
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.MediaContent
import tv.mars.app.core.SeriesDetails

@RunWith(RobolectricTestRunner::class)
class OverlaysTest {
    private val s = GuideScreens()
    private val done = ArrayList<Any?>()

    @After
    fun close() = s.close()

    @Test
    fun seriesDetailsListSeasonsAndPlayAnEpisode() {
        val pilot = Episode("e1", "a", "1", "The Cage", 1, 1, "u1")
        // The map lists season 2 before season 1, so the order check below shows that the overlay
        // puts Season 1 first whatever the map order.
        val details = SeriesDetails(
            MediaContent("s", "a", "9", "Star Trek", ContentKind.SERIES, year = "1966", description = "Space."),
            mapOf(2 to listOf(Episode("e2", "a", "2", "Amok Time", 2, 1, "u2")), 1 to listOf(pilot)),
        )
        s.show {
            OverlayUiState.seriesDetailsOverlay(details, false, NullaryFunction { done += "dismiss"; kotlin.Unit },
                UnaryFunction { done += it; kotlin.Unit }, NullaryFunction { done += "favourite"; kotlin.Unit }, it, 0)
        }
        val screen = s.screen()
        // Season 1's header comes before its episode, and Season 2's header comes after it.
        assertTrue(screen, screen.indexOf("Season 1") < screen.indexOf("E1  The Cage") && screen.indexOf("E1  The Cage") < screen.indexOf("Season 2"))
        s.click("E1  The Cage")
        s.click("Add to My TV")
        s.click("Close")
        // The episode callback receives the Episode object itself, so pilot comes first, followed
        // by the two markers in click order.
        assertEquals(listOf<Any?>(pilot, "favourite", "dismiss"), done)
    }

    @Test
    fun activationPromptShowsTheCodeAndAsksForANewOne() {
        // The code expires 600 seconds from now, and the match stops at before because the rest of
        // that line depends on the clock.
        val activation = ReadyActivation("device", "ABCD-1234", "https://tv.example/activate", "qr", Instant.now().plusSeconds(600))
        s.show { OverlayUiState.activationPrompt(activation, NullaryFunction { done += "new code"; kotlin.Unit }, it, 0) }
        assertTrue(s.screen(), s.screen().contains("ABCD-1234\nEnter this code at https://tv.example/activate before "))
        s.click("Get a new code")
        assertEquals(listOf<Any?>("new code"), done)
    }
}
