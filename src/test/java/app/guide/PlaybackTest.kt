/*
 * Drives playback through a MainActivity built under Robolectric, with an IptvProvider serving
 * files from a temporary directory. start() builds the activity, takes its Host and
 * AccountRepository, and connects the Xtream account with a catalog of one channel and one movie.
 * Tests then act on the repository and poll the composed screen text until it matches. Teardown
 * takes the activity down if one was built, otherwise cancels the repository's scope, and then
 * closes the provider and the database.
 */
package app.guide

import android.os.Looper
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountRepository
import app.buffer.ActionLambda
import app.guide2.PlaybackErrorListener
import app.player.DispatchLambda
import app.player.PlayerRequestCoroutine
import app.player.ViewModelCallbackAdapter
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.IptvProvider
import screen.Host
import testing.await
import testing.connect
import testing.hostAndModel
import testing.printed
import tv.mars.app.MainActivity
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MainDestination
import tv.mars.app.core.MediaContent
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.Programme
import tv.mars.app.core.SourceType
import tv.mars.app.core.WatchRecord

/** Playback: a request started on the player, the player screen in the activity, catch-up and resume rules. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val dir: File = Files.createTempDirectory("provider").toFile()
    private val provider = IptvProvider(dir)
    private val xtream = IptvAccount("x", "Provider", SourceType.XTREAM, provider.baseUrl + "/", "u", "p")
    private val news = Channel("x:1", "x", "1", "BBC One", "live/1.ts", "x:news", "News", supportsCatchUp = true)
    private val film = MediaContent("x:m1", "x", "1", "Heat", ContentKind.MOVIE, "movie/1.mp4")
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private lateinit var vm: AccountRepository

    init {
        // Written before any test runs; the credentials match the account's u and p, and the
        // listings match the channel and movie names.
        File(dir, "xtream.json").writeText("""{"users": [{"username": "u", "password": "p"}], "live": [{"name": "BBC One", "category": "News"}], "movies": [{"name": "Heat", "category": "Drama"}]}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Without an activity, the repository was created directly and its scope has to be
        // cancelled here.
        if (controller == null && ::vm.isInitialized) vm.viewModelScope.cancel()
        provider.close()
        app.database.close()
    }

    /** MainActivity with the Xtream account and its stored catalog (one channel, one movie). */
    private fun start(): Host {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (host, model) = controller!!.get().hostAndModel()
        vm = model
        vm.connect(xtream, CatalogBundle("x", System.currentTimeMillis(), channels = listOf(news), movies = listOf(film)))
        return host
    }

    /**
     * Makes up to 300 passes of 10 ms, about three seconds in all, each running pending
     * main-looper tasks, recomposing and reading the printed tree; returns the first text that
     * passes check, otherwise fails showing the last text.
     */
    private fun Host.screen(check: (String) -> Boolean): String {
        var text = ""
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            compose()
            text = printed()
            if (check(text)) return text
            Thread.sleep(10)
        }
        throw AssertionError(text)
    }

    /**
     * True while the activity window carries FLAG_KEEP_SCREEN_ON.
     */
    private fun keepsScreenOn() = controller!!.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun startsARequestOnThePlayer() {
        val player = ExoPlayer.Builder(app).build() as a2.D_2
        val error = mutableStateOf("old") as MutableState
        val request = PlayerRequest("m1", "x", "Heat", "ftp://nowhere/heat.mp4", ContentKind.MOVIE, "", 42_000L, 0L)
        // Starting the request clears the old error text; the ftp URL then makes playback fail,
        // and the listener added afterwards must report the generic message.
        PlayerRequestCoroutine(player, request, error, null).combine(GlobalScope, null)
        assertNull(error.value)
        assertEquals("ftp://nowhere/heat.mp4", (player.p.single() as a2.z_2).b.a.b)
        assertEquals(listOf(2, 42_000L, true), listOf(player.m0.e, player.H(), player.N()))
        player.addListener(PlaybackErrorListener(error))
        // Waits about three seconds at most for the error to arrive through the main looper.
        repeat(300) { if (error.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("This stream could not be played. It may be offline or use a format this device does not support.", error.value)
    }

    @Test
    fun playsAChannelFromTheGuidePausesWhileStoppedAndReturnsToLive() {
        val host = start()
        // Playback starts from the search destination, yet closing it must land on LIVE.
        vm.setDestination(MainDestination.SEARCH)
        vm.playGuideChannel(news)
        val playing = host.screen { it.contains("BBC One\nPlaying") }
        assertTrue(playing, playing.contains("[icon] Video") && playing.contains("[button] Close player"))
        assertTrue(keepsScreenOn())
        // Stopping the activity must pause playback, and starting it again resumes.
        controller!!.pause().stop()
        host.screen { it.contains("BBC One\nPaused") }
        controller!!.start().resume()
        host.screen { it.contains("BBC One\nPlaying") }
        assertTrue(host.click("Close player"))
        val state = vm.await { it.playerRequest == null }
        assertEquals(MainDestination.LIVE to OverlayScreen.NONE, state.destination to state.overlay)
        assertTrue(!keepsScreenOn())
        // Closing the player records the channel in the watch history.
        assertEquals("x:1", (vm.await { it.watchHistory.isNotEmpty() }.watchHistory.single() as WatchRecord).contentKey)
        // A request for a channel the catalog does not hold must end with the unplayable-stream
        // message.
        vm.play(PlayerRequest("x:9", "x", "Gone", provider.baseUrl + "/live/u/p/9.ts", ContentKind.LIVE, "", 0L, 0L))
        host.screen { it.contains("Gone\nThis stream could not be played.") }
    }

    @Test
    fun aRequestNoLongerShownIsDropped() {
        val host = start()
        vm.playGuideChannel(news)
        host.screen { it.contains("BBC One\nPlaying") }
        // Moving to another destination drops the request, so the player closes.
        vm.setDestination(MainDestination.MOVIES)
        host.screen { !it.contains("Close player") }
        assertNull(vm.await { it.playerRequest == null }.playerRequest)
    }

    @Test
    fun startsAMovieFromTheBeginningOnTheFreeTierAndRecordsWhereItClosed() {
        val host = start()
        // Seeds a watch record for the film at 60_000 ms with watchedAt 1; on the free tier the
        // film must still start at 0.
        runBlocking { app.accountStore.dispatch(ActionLambda(7, vm.uiState.value.activeProfile.id, WatchRecord("x:m1", "x", "Heat", "movie/1.mp4", "", ContentKind.MOVIE, 60_000L, 0L, 1L))) }
        vm.await { it.watchHistory.isNotEmpty() }
        ViewModelCallbackAdapter(vm, 6).invoke(film)
        // The URL is built from the provider base, the account's user and password, and the
        // movie's stream path.
        assertEquals(0L to provider.baseUrl + "/movie/u/p/1.mp4", vm.uiState.value.playerRequest!!.let { it.resumePositionMs to it.url })
        host.screen { it.contains("Heat\nPlaying") }
        host.click("Close player")
        vm.await { it.playerRequest == null }
        // Waits for a record newer than the seeded one; its position must be 0, where playback
        // stood when closed.
        assertEquals(0L, (vm.await { (it.watchHistory.single() as WatchRecord).watchedAt > 1L }.watchHistory.single() as WatchRecord).positionMs)
    }

    @Test
    fun aLiveProgrammePlaysItsChannelAndAPastOneNeedsCatchUp() {
        // No activity is built here, so teardown cancels this repository's scope.
        vm = AccountRepository(app)
        val m3u = IptvAccount("m", "List", SourceType.M3U, "http://list.example/tv.m3u")
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, m3u)) }
        vm.await { it.activeAccount?.id == "m" }
        val now = System.currentTimeMillis()
        val listed = Channel("m:1", "m", "1", "Sport", "http://list.example/1.ts", supportsCatchUp = true,
            catchUpTemplate = "http://list.example/1.ts?utc={utc}")
        // A programme long past needs catch-up, which is locked here: the upgrade overlay opens
        // naming that feature and no request starts.
        DispatchLambda(7, vm).combine(listed, Programme("one.tv", "Match", "", 1_700_000_000_000L, 1_700_002_700_000L))
        assertEquals(OverlayScreen.UPGRADE to "Catch-up playback", vm.uiState.value.let { it.overlay to it.lockedFeatureName })
        assertNull(vm.uiState.value.playerRequest)
        // A programme spanning now plays the channel live, using its plain URL rather than the
        // catch-up template.
        DispatchLambda(7, vm).combine(listed, Programme("one.tv", "Final", "", now - 60_000L, now + 60_000L))
        val request = vm.uiState.value.playerRequest!!
        assertEquals(listOf("m:1", "http://list.example/1.ts", ContentKind.LIVE), listOf(request.contentKey, request.url, request.kind))
    }
}
