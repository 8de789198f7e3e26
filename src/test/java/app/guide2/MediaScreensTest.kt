/*
 * Checks the movie browsing screen and the My TV screen against view model state, which is built
 * either by connect or by dispatching straight to the account store. The first test filters by
 * category, checks the year and rating line, favourites a movie and plays it. The second gives the
 * active profile 25 favourites and one watch record. It then checks what the free tier shows and
 * that playback starts from the beginning.
 */
package app.guide2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import testing.await
import testing.connect
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Category
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MediaContent
import tv.mars.app.core.SourceType
import tv.mars.app.core.WatchRecord

@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    private val s = GuideScreens()
    private val account = IptvAccount("a", "Home", SourceType.XTREAM, "http://tv.example")

    @After
    fun close() = s.close()

    /**
     * Keys follow the categories given to connect: for id 2 and category crime the content key is
     * a:m2 and the category key a:crime; year and rating are fixed at 1979 and 8.5.
     */
    private fun movie(id: String, title: String, category: String) =
        MediaContent("a:m$id", "a", id, title, ContentKind.MOVIE, "movie/$id.mkv", "a:$category", category, year = "1979", rating = "8.5")

    @Test
    fun moviesBrowseACategoryAndAClickPlays() {
        s.vm.connect(account, CatalogBundle("a", 1_000L,
            movieCategories = listOf(Category("a:sf", "1", "Sci-fi", ContentKind.MOVIE), Category("a:crime", "2", "Crime", ContentKind.MOVIE)),
            movies = listOf(movie("1", "Alien", "sf"), movie("2", "Heat", "crime"))))
        s.show { OverlayUiState.MediaBrowseScreen(s.vm.uiState.value, s.vm, ContentKind.MOVIE, false, androidx.compose.ui.Modifier, it, 0) }
        val all = s.screen()
        assertTrue(all, all.contains("[button] All movies") && all.contains("Alien") && all.contains("Heat\n"))
        s.click("Crime")
        val crime = s.screen()
        assertTrue(crime, crime.contains("Heat\n") && !crime.contains("Alien"))
        // The meta line joins year and star rating with bullet separators, and its double spaces
        // are part of the match.
        assertTrue(crime, crime.contains("1979  \u2022  \u2605 8.5"))
        s.click("Add favourite")
        s.vm.await { "a:m2" in it.favouriteKeys }
        // Clicking the HE control starts playback of the favourited movie, a:m2, as the next
        // assertion checks.
        s.click("HE")
        assertEquals("a:m2", s.vm.uiState.value.playerRequest!!.contentKey)
    }

    @Test
    fun myTvCutsFavouritesAndResumesNothingOnTheFreeTier() {
        // %02d zero-pads the numbers, so keys run from a:m01 to a:m25 and titles from Film 01 to
        // Film 25, which the two-digit regex below relies on.
        val movies = (1..25).map { movie("%02d".format(it), "Film %02d".format(it), "sf") }
        s.vm.connect(account, CatalogBundle("a", 1_000L, movies = movies))
        val record = WatchRecord("a:m01", "a", "Film 01", "movie/01.mkv", "", ContentKind.MOVIE, 60_000, 600_000)
        // Writes favourites and history for the active profile, or for the first profile when none
        // is active; the await below waits until all 25 favourites reach uiState.
        s.vm.viewModelScope.launch {
            s.app.accountStore.dispatch { local ->
                val profile = local.activeProfileId ?: local.profiles.first().id
                local.copy(favouriteKeysByProfile = mapOf(profile to movies.map { it.key }.toSet()),
                    watchHistoryByProfile = mapOf(profile to listOf(record)))
            }
        }
        s.vm.await { it.favouriteKeys.size == 25 }
        s.show { OverlayUiState.MyTvScreen(s.vm.uiState.value, s.vm, false, androidx.compose.ui.Modifier, it, 0) }
        val free = s.screen()
        // Counts title lines after the Favourites heading: 20 of the 25 are shown on the free
        // tier.
        assertEquals(free, 20, Regex("Film \\d\\d\n").findAll(free.substringAfter("Favourites")).count())
        // The record holds 60_000 ms of a 600_000 ms film, yet this tier shows only Recently
        // watched and no Continue watching row.
        assertTrue(free, free.contains("Recently watched") && !free.contains("Continue watching"))
        assertTrue(free, free.contains("Additional favourites \u2014 Orbit Pro"))
        s.click("Additional favourites \u2014 Orbit Pro")
        assertEquals("Favourite groups", s.vm.uiState.value.lockedFeatureName)
        s.click("Film 01")
        // Playback starts at 0 even though the record holds a 60_000 ms position.
        assertEquals(0L, s.vm.uiState.value.playerRequest!!.resumePositionMs)
    }
}
