/*
 * Renders shared media, guide, navigation and update composables into a Host that is also given a
 * plain View through the provides call. It then checks the printed screen and which click
 * callbacks fired. show disposes any earlier Host before building the next one, and close disposes
 * the last Host after the test, so one test can render several screens in turn. Clicks arrive as
 * names, or as the destination the navigation item passes, and are compared in firing order.
 */
package app.ui.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import app.account.NavItemKt
import app.buffer.LambdaDispatch
import app.functional.BinaryFunction
import app.functional.NullaryFunction
import app.guide2.GuideRowsKt
import app.updates.data.UpdateManifest
import app.updates.data.UpdateState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.Host
import testing.shown
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.MainDestination
import tv.mars.app.core.MediaContent

/** The shared composables show their texts and take their clicks and keys, run through the composer. */
@RunWith(RobolectricTestRunner::class)
class SharedPiecesTest {
    /**
     * Click names, or the navigation item's destination, in firing order.
     */
    private val clicks = ArrayList<Any?>()
    private lateinit var host: Host

    private fun click(name: String) = NullaryFunction { clicks.add(name) }

    @org.junit.After
    fun close() = host.dispose()

    private fun show(content: (Composer) -> Unit): String {
        // Only one Host is live at a time: a second show in the same test disposes the first.
        if (::host.isInitialized) host.dispose()
        val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
        host = Host(BinaryFunction { c, _ -> content(c as Composer) }, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(view))
        host.compose()
        return host.shown()
    }

    /**
     * Wraps a BinaryFunction as a composable lambda so it can go where composable content is
     * expected.
     */
    private fun lambda(block: BinaryFunction) = ComposableLambdaImpl(1, false, block)

    @Test
    fun headerBannerAndButtons() {
        // The dialog with a blank title prints nothing, so only "Saved" appears. The disabled
        // Retry button prints with "(disabled)".
        assertEquals("No channels\nAdd a TV source\n[button] Saved\n[button] Play\n[button] Retry (disabled)\n", show {
            MediaComposablesKt.SectionHeader("No channels", "Add a TV source", null, it, 0)
            MediaComposablesKt.DismissibleDialog("Saved", click("dismiss"), null, it, 0, 4)
            MediaComposablesKt.DismissibleDialog(" ", click("blank"), null, it, 0, 4)
            MediaComposablesKt.ActionButton("Play", click("play"), null, true, it, 0, 4)
            MediaComposablesKt.ActionButton("Retry", click("retry"), null, false, it, 0, 4)
        })
        host.click("Saved")
        host.click("Play")
        host.click("Retry")
        // Clicking the disabled Retry records nothing, so only dismiss and play are listed.
        assertEquals(listOf("dismiss", "play"), clicks)
    }

    @Test
    fun spinnerAndBrandWithThePro() {
        // The spinner prints only for true. The brand header prints PRO only in the call whose
        // third argument is true.
        assertEquals("[progress]\nMars\nTV\nPRO\nMars\nTV\n", show {
            MediaComposablesKt.LoadingSpinner(true, it, 0)
            MediaComposablesKt.LoadingSpinner(false, it, 0)
            MediaComposablesKt.BrandHeader(null, false, true, it, 0, 0)
            MediaComposablesKt.BrandHeader(null, true, false, it, 0, 0)
        })
    }

    @Test
    fun mediaCardChannelRowAndIconTile() {
        val movie = MediaContent("m1", "a", "1", "Arrival", ContentKind.MOVIE, rating = "7.9", year = "2016")
        val channel = Channel("c1", "a", "1", "News One", "http://localhost/1")
        // The card's button is labelled "AR", the first two letters of Arrival in capitals, and
        // its meta line joins the year and the rating with a bullet. The channel row built with
        // true shows "Remove favourite", while the card shows "Add favourite".
        assertEquals("[button] AR\n  [button] Add favourite\nArrival\n2016  \u2022  \u2605 7.9\n[button] News One\n  [button] Remove favourite\n" +
            "[button] LiveTv Live TV\n", show {
                MediaComposablesKt.MediaCard(movie, false, false, click("open"), click("favourite"), null, it, 0)
                MediaComposablesKt.SelectableButton(click("channel"), null, false, lambda(ContentLambda(channel, NullaryFunction { clicks.add("unfavourite") }, true, 2)), it, 0, 6)
                GuideRowsKt.IconTextItem("Live TV", lambda { c, _ -> androidx.compose.material3.IconKt.Icon(app.graphics.NavIcon("LiveTv"), "LiveTv", null, 0, c as Composer, 0, 0) }, true, true, click("live")::invoke, androidx.compose.ui.Modifier, it, 0)
            })
        host.click("Add favourite")
        host.click("AR")
        host.click("Remove favourite")
        host.click("Live TV")
        // The inner favourite button fires without the card's open, and the channel row's inner
        // button reports unfavourite, so the four clicks map one to one.
        assertEquals(listOf("favourite", "open", "unfavourite", "live"), clicks)
    }

    @Test
    fun updateCardNavigationItemAndCategoryLabel() {
        val manifest = UpdateManifest(16383, "i", "a", "tv.mars.app", "00", "stable", 7, "0.4.0", 7, "critical", "http://h/a.apk",
            "00", 5_767_168, listOf("Faster guide"), "2026-01-01")
        val update = mutableStateOf(UpdateState(manifest, false, true, 40, false, null))
        val categories = mutableStateOf(listOf(Category("k1", "1", "Sports", ContentKind.LIVE)))
        val selected = mutableStateOf("k1")
        // The manifest's 5_767_168 bytes print as "Download: 5 MB", and the progress value 40 from
        // the update state appears both in the bar and in the text.
        assertEquals("Installed: 0.3.3\nThis release contains important fixes. Please update soon.\n" +
            "This version is below the recommended support minimum. Local playback remains available.\nDownload: 5 MB\n" +
            "\u2022 Faster guide\n[progress] 40%\nDownloading 40%\nThe download will be verified before Android asks you to approve installation.\n" +
            "[button] Movies\nSports\n", show {
                // The update card is rendered from the manifest and the mutable update state, and
                // the category label from the category list and the selected key.
                lambda(LambdaDispatch(0, 15, manifest, update)).combine(it, 0)
                NavItemKt.Render(MainDestination.MOVIES, { d -> clicks.add(d) }, it, 0)
                lambda(LambdaDispatch(0, 10, categories, selected)).combine(it, 0)
            })
        host.click("Movies")
        // No category has the key "gone", so the label falls back to "All channels".
        selected.setValue("gone")
        assertEquals(listOf(MainDestination.MOVIES), clicks)
        // The printed text ends in a newline, so lines() ends with an empty string and
        // dropLast(1).last() is the final printed line.
        assertEquals("All channels", host.shown().lines().dropLast(1).last())
        val installer = (org.robolectric.RuntimeEnvironment.getApplication() as tv.mars.app.MarsTvApplication).updateInstaller
        // The same manifest rendered with the app's installer shows only a "Not now" button here.
        assertEquals("[button] Not now\n", show { lambda(LambdaDispatch(0, 14, installer, manifest)).combine(it, 0) })
    }
}
