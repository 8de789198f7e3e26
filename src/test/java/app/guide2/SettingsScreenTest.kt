/*
 * Checks the settings screen for a connected M3U account whose bundle has two live categories and
 * no channels. Each test composes SettingsScreen from the view model's current state. One test
 * covers the source list and the navigation it offers. One covers the profile PIN dialog, its
 * validation and the upgrade gate on parental controls. The last covers the watch history and
 * replaying an item from it.
 */
package app.guide2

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
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val s = GuideScreens()
    private val bundle = CatalogBundle(
        "a", 1_000L,
        liveCategories = listOf(Category("a:news", "1", "News", ContentKind.LIVE), Category("a:kids", "2", "Kids", ContentKind.LIVE)),
    )

    @After
    fun close() = s.close()

    private fun settings() = s.show { OverlayUiState.SettingsScreen(s.vm.uiState.value, s.vm, androidx.compose.ui.Modifier, it, 0) }

    @Test
    fun listsTheSourcesAndRemovesOne() {
        // The URL carries credentials, yet the source row shows only the host, as the row
        // assertion checks.
        s.vm.connect(IptvAccount("a", "Home", SourceType.M3U, "http://user:pw@tv.example/list.m3u"), bundle)
        settings()
        val screen = s.screen()
        assertTrue(screen, screen.contains("TV sources\n"))
        assertTrue(screen, screen.contains("[button] Home M3U  \u2022  tv.example\n"))
        assertTrue(screen, screen.contains("[button] Add TV source"))
        s.click("Add TV source")
        // Each settings entry switches the view model's overlay, which is read straight from
        // uiState rather than from the screen.
        assertEquals(OverlayScreen.ADD_ACCOUNT, s.vm.uiState.value.overlay)
        s.click("Main 1 profile on this device")
        assertEquals(OverlayScreen.PROFILES, s.vm.uiState.value.overlay)
        s.click("Remove source")
        // Removal lands asynchronously, so the test waits until the accounts list is empty.
        s.vm.await { it.local.accounts.isEmpty() }
    }

    @Test
    fun theProfilePinDialogChecksItsPinsAndLockingNeedsPro() {
        s.vm.connect(IptvAccount("a", "Home", SourceType.M3U, "http://tv.example/list.m3u"), bundle)
        settings()
        assertTrue(s.screen().contains("[button] Kids Live"))
        assertTrue(s.screen().contains("Set a profile PIN"))
        s.click("Kids Live")
        assertTrue(s.screen().contains("Create profile PIN"))
        // The checks come in order: a PIN shorter than four digits fails first, then a mismatched
        // confirmation, and only a valid matching pair goes on to the upgrade check.
        s.type("New PIN", "12")
        s.click("Save PIN")
        assertTrue(s.screen().contains("Use at least four digits"))
        s.type("New PIN", "1234")
        s.type("Confirm new PIN", "1243")
        s.click("Save PIN")
        assertTrue(s.screen().contains("The new PINs do not match"))
        s.type("Confirm new PIN", "1234")
        s.click("Save PIN")
        // On the free tier a valid PIN is not saved: the upgrade overlay opens for Parental
        // controls, the dialog closes, and pinHash stays empty.
        assertEquals(OverlayScreen.UPGRADE to "Parental controls", s.vm.uiState.value.let { it.overlay to it.lockedFeatureName })
        assertFalse(s.screen().contains("[dialog]"))
        assertEquals("", s.vm.uiState.value.activeProfile.pinHash)
        s.vm.dismissOverlay()
        // After restrict the screen reports a profile PIN, so the next click asks for the current
        // PIN instead of a new one.
        s.vm.restrict("03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4")
        assertTrue(s.screen().contains("Profile PIN is set"))
        s.click("Kids Live")
        assertTrue(s.screen().contains("Unlock parental settings"))
        s.type("Current PIN", "9999")
        s.click("Unlock")
        assertTrue(s.screen().contains("Current PIN is incorrect"))
        s.type("Current PIN", "1234")
        s.click("Unlock")
        // Even with the accepted PIN, unlocking leads to the upgrade overlay, and no category
        // restriction is added.
        assertEquals(OverlayScreen.UPGRADE, s.vm.uiState.value.overlay)
        assertTrue(s.vm.uiState.value.activeProfile.restrictedCategoryKeys.isEmpty())
    }

    @Test
    fun showsTheWatchHistoryAndPlaysAnItemAgain() {
        s.vm.connect(IptvAccount("a", "Home", SourceType.M3U, "http://tv.example/list.m3u"), bundle)
        s.vm.play(PlayerRequest("a:m", "a", "Star Wars", "http://tv.example/7.mkv", ContentKind.MOVIE, "", 0, 0))
        // After a 60_000 ms position out of 600_000 ms is reported for the playing item, the
        // history gains an entry, which the test waits for.
        s.vm.onTimeSelected(60_000, 600_000)
        s.vm.await { it.watchHistory.isNotEmpty() }
        settings()
        // The history heading is followed directly by the item's button, whose text begins with
        // its title and a space.
        assertTrue(s.screen(), s.screen().contains("Watch history\n[button] Star Wars "))
        s.click("Star Wars")
        assertEquals("a:m", s.vm.uiState.value.playerRequest!!.contentKey)
        s.click("Clear watch history")
        // Clearing lands asynchronously as well, so the test waits until the history is empty.
        s.vm.await { it.watchHistory.isEmpty() }
    }
}
