/*
 * Launches MainActivity under Robolectric with one saved M3U account whose server cannot be
 * reached, then takes the host and view model from the activity. Each test checks the main screen
 * by its printed text. screen() polls that text until a condition holds, because refreshes and
 * recomposition do not finish within the test's own calls. The tests cover the default narrow
 * layout, a wide layout and the upgrade gates in the profiles overlay.
 */
package app.main

import app.account.AccountRepository
import app.account.copy
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import screen.Host
import testing.hostAndModel
import testing.shown
import tv.mars.app.MainActivity
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.LocalState
import tv.mars.app.core.SourceType
import tv.mars.app.core.ViewerProfile

/** MainActivity opens on the main screen of its view model: header, error banner, and the rail or bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private lateinit var host: Host
    private lateinit var vm: AccountRepository
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @org.junit.After
    fun close() {
        // controller is lateinit, so every test must call start before this teardown runs.
        controller.pause().stop().destroy()
    }

    private fun start() {
        runBlocking {
            // The account is written before the activity is built, so the activity opens with it
            // active.
            app.accountStore.dispatch { local ->
                (local as LocalState).copy(accounts = listOf(IptvAccount("a1", "Home", SourceType.M3U, "http://127.0.0.1:9/list.m3u")), activeAccountId = "a1")
            }
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // hostAndModel returns the host as first and the view model as second.
        controller.get().hostAndModel().let { host = it.first; vm = it.second }
        // The account's refresh fails (nothing listens there): its error shows in the banner.
        screen { it.contains("[button] Profile Main\n[button] Could not reach 127.0.0.1:9") }
    }

    /** The printed screen once check holds. */
    private fun screen(check: (String) -> Boolean): String {
        // Polls up to 200 times with 10 ms pauses, about two seconds, and fails with the last text
        // it saw.
        var text = ""
        repeat(200) {
            text = host.shown()
            if (check(text)) return text
            Thread.sleep(10)
        }
        throw AssertionError("not shown:\n$text")
    }

    @Test
    fun opensOnTheHeaderTheErrorBannerTheDestinationAndTheBottomBar() {
        start()
        host.click("Could not reach 127.0.0.1:9")
        val text = screen { !it.contains("Could not reach") }
        // Clicking the banner clears errorMessage in the view model as well as the text on screen.
        assertEquals(null, vm.uiState.value.errorMessage)
        assertTrue(text, text.startsWith("Mars\nTV\nHome\n[button] Profile Main\n[button] Categories: All channels\n"))
        // On the default narrow screen the category button comes before the Settings button, so
        // the navigation is printed after the content.
        assertTrue(text, text.indexOf("[button] Categories: All channels") < text.indexOf("[button] Settings Settings"))
        host.click("Movies")
        screen { it.contains("Movies\n[button] Search\n[button] All movies\n") }
        host.click("Settings Settings")
        screen { it.contains("TV sources\n") && it.contains("[button] Home M3U") }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun aWideScreenHasTheSideRail() {
        start()
        val text = screen { it.contains("[button] Categories: All channels") }
        assertTrue(text, text.indexOf("[button] Settings") in 0 until text.indexOf("[button] Categories: All channels"))
    }

    @Test
    fun profilesOverlayOffersProForASecondProfile() {
        // A second profile is stored before start, so the profiles overlay lists it.
        runBlocking { app.accountStore.dispatch { (it as LocalState).copy(profiles = it.profiles + ViewerProfile(name = "Kids")) } }
        start()
        // Each pair is a control in the profiles overlay and the feature named by its upgrade
        // prompt; after each prompt, Not now closes the dialog before the next pair.
        for ((click, feature) in listOf("Kids Switch to this profile" to "Switching", "Remove Kids" to "Editing")) {
            host.click("Profile Main")
            screen { it.contains(click) }
            host.click(click)
            screen { it.contains("$feature profiles is part of Mars TV Pro.") }
            host.click("Not now")
            screen { !it.contains("[dialog]") }
        }
        host.click("Profile Main")
        screen { it.contains("[dialog]\n  Profiles\n  [button] Main Watching now\n") }
        // Clicking the field focuses it, so host.type enters the name there.
        host.click("New profile name")
        host.type("Kids")
        screen { it.contains("New profile name: Kids") }
        host.click("Add profile")
        screen { it.contains("Multiple profiles is part of Mars TV Pro.") && it.contains("[button] Activate Pro") }
        host.click("Not now")
        screen { !it.contains("[dialog]") }
    }
}
