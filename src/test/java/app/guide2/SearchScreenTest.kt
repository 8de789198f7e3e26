/*
 * Connects an account that has one channel, one movie and one series with a single episode, all
 * sharing a word in their titles. It then searches for that word, checks the order of the result
 * sections, and checks what clicking a movie and a series does.
 */
package app.guide2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.connect
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MediaContent
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val s = GuideScreens()

    @After
    fun close() = s.close()

    @Test
    fun showsMoviesThenSeriesAndOpensTheChosenOne() {
        s.vm.connect(
            IptvAccount("a", "Home", SourceType.XTREAM, "http://tv.example"),
            CatalogBundle(
                "a", 1_000L,
                channels = listOf(Channel("a:1", "a", "1", "Star News", "live/1.ts", categoryName = "News")),
                movies = listOf(MediaContent("a:m", "a", "7", "Star Wars", ContentKind.MOVIE, "movie/7.mkv", categoryName = "Films")),
                series = listOf(MediaContent("a:s", "a", "9", "Star Trek", ContentKind.SERIES, categoryName = "Sci-fi")),
            ),
            mapOf("9" to listOf(Episode("a:e1", "a", "91", "The Cage", 1, 1, "series/91.mkv"))),
        )
        s.show { OverlayUiState.SearchScreen(s.vm.uiState.value, s.vm, androidx.compose.ui.Modifier, it, 0) }
        s.type("Search for", "star")
        s.click("Search")
        // The search runs through the view model, so the test waits until the query is stored
        // before it reads the screen.
        s.vm.await { it.searchQuery == "star" }
        val screen = s.screen()
        // indexOf returns -1 for missing text, so several -1 entries would also be in sorted
        // order; the all non-negative check below rules that out.
        val order = listOf("Channels", "Star News", "Movies", "Star Wars", "Series", "Star Trek").map { screen.indexOf(it) }
        assertEquals(screen, order.sorted(), order)
        assertTrue(screen, order.all { it >= 0 })
        s.click("Star Wars Films")
        assertEquals("a:m", s.vm.uiState.value.playerRequest!!.contentKey)
        s.click("Star Trek Sci-fi")
        // Clicking the series opens the details overlay instead of playing it, and await returns
        // the state in which selectedSeries is set.
        val details = s.vm.await { it.overlay == OverlayScreen.SERIES_DETAILS }.selectedSeries!!
        assertEquals(listOf("The Cage"), details.episodesBySeason[1]!!.map { it.title })
    }
}
