/*
 * Drives the account view model end to end against a local provider that serves whatever files a
 * test writes into a temporary directory, then checks what each connect, refresh or import leaves
 * in the catalog store. A test writes an M3U list or an xtream.json document and calls
 * connectAccount through a function reference. It then polls the view model state until connecting
 * stops and reads the stored items and episodes back as text. Only the retry test skips the view
 * model and calls the syncer directly with its own HTTP client.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.CatalogConnectRef
import app.account.OverlayAction
import app.account.UiState
import app.buffer.ActionLambda
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.IptvProvider
import testing.await
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Channel
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class TvSourcesTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val store = app.catalogStore
    /**
     * JUnit builds a new instance for each test, so each test gets its own directory and never
     * sees files that another test wrote.
     */
    private val data = Files.createTempDirectory("provider").toFile()
    private val provider = IptvProvider(data)
    private val vm = AccountRepository(app)

    @After
    fun close() {
        // The view model's coroutines are cancelled before the provider and the database they use
        // are closed.
        vm.viewModelScope.cancel()
        provider.close()
        store.database.close()
    }

    /**
     * Polls up to 500 times, 10 ms apart, with the main looper idled on each try, so a condition
     * gets about five seconds before the wait fails and reports the last state.
     */
    private fun await(check: (UiState) -> Boolean) = vm.await(500, check)

    /** connectAccount as the add-source form calls it: type, name, address, user, password, guide. */
    private fun connect(type: SourceType, url: String, user: String = "", password: String = ""): UiState {
        // The connect is only issued once the view model reports its stored state loaded.
        await { it.hasLoadedState }
        CatalogConnectRef(6, vm, AccountRepository::class.java, "connectAccount", "", 0, 0)
            .invoke(type, "Mine", url, user, password, "")
        // Connecting can end three ways: an error message, the upgrade overlay or an active
        // account. The wait returns the first of these seen once isConnecting is false.
        return await { !it.isConnecting && (it.errorMessage != null || it.overlay == OverlayScreen.UPGRADE || it.activeAccount != null) }
    }

    private fun stored(accountId: String) = runBlocking {
        // Items become "KIND title" strings and are sorted, which puts LIVE before MOVIE before
        // SERIES. Episodes follow in store order with an EPISODE prefix, so a list such as ["LIVE
        // One", "MOVIE Film", "SERIES Show", "EPISODE Pilot"] is stable.
        store.api.items(accountId).map { "${it.kind} ${it.title}" }.sorted() + store.api.episodes(accountId).map { "EPISODE ${it.title}" }
    }

    /**
     * The served document has one user u/p, the given live entries, one movie and one series with
     * a single episode, so only the live list changes between calls.
     */
    private fun xtream(live: String) = File(data, "xtream.json").writeText(
        """{"users":[{"username":"u","password":"p"}],"live":[$live],"movies":[{"name":"Film","category":"Action"}],
           "series":[{"name":"Show","category":"Drama","episodes":[{"season":1,"episode":1,"title":"Pilot"}]}]}""",
    )

    @Test
    fun connectsAnM3uSourceByItsAddress() {
        File(data, "list.m3u").writeText(
            """
            #EXTM3U
            #EXTINF:-1 tvg-id="one" group-title="News",News One
            http://cdn/live/1.ts
            #EXTINF:-1 group-title="Films",Film (1999)
            http://cdn/movie/2.mkv
            #EXTINF:-1 group-title="Shows",Show S01E02
            http://cdn/series/3.mp4
            """.trimIndent(),
        )
        val state = connect(SourceType.M3U, provider.baseUrl + "/list.m3u")
        val account = state.activeAccount!!
        assertEquals("Mine" to SourceType.M3U, account.name to account.sourceType)
        // The line "Show S01E02" yields both a SERIES item titled Show and an EPISODE that keeps
        // the full line as its title.
        assertEquals(listOf("LIVE News One", "MOVIE Film (1999)", "SERIES Show", "EPISODE Show S01E02"), stored(account.id))
        // Three categories, one for each group-title: News, Films and Shows.
        assertEquals(3, runBlocking { store.api.countCategories(account.id) })
    }

    @Test
    fun connectsAnXtreamSourceAndRefreshesIt() {
        xtream("""{"name":"One","category":"News"}""")
        val account = connect(SourceType.XTREAM, provider.baseUrl, "u", "p").activeAccount!!
        assertEquals(listOf("LIVE One", "MOVIE Film", "SERIES Show", "EPISODE Pilot"), stored(account.id))

        xtream("""{"name":"One","category":"News"},{"name":"Two","category":"News"}""")
        OverlayAction(vm, 1).produce() // Refresh now
        // The refresh runs asynchronously. Four items (two live, one movie, one series) show that
        // the second live entry has arrived.
        await { runBlocking { store.api.items(account.id).size } == 4 }
        assertEquals(listOf("LIVE One", "LIVE Two", "MOVIE Film", "SERIES Show", "EPISODE Pilot"), stored(account.id))
    }

    @Test
    fun aCachedBundleBecomesTheStoredCatalog() {
        // The bundle is named after the account id c. The account's own playlist address points at
        // a missing file, so its channel can only come from this cached bundle.
        val file = File(app.cacheDir, "catalogs/c.json.gz")
        val bundle = CatalogBundle("c", System.currentTimeMillis(), channels = listOf(Channel("c:1", "c", "1", "One", "http://x/1")))
        GZIPOutputStream(file.outputStream()).bufferedWriter().use { it.write(Json.encodeToString(CatalogBundle.serializer(), bundle)) }
        await { it.hasLoadedState }
        // The account is dispatched straight to the account store from the view model scope,
        // without going through connectAccount.
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, IptvAccount("c", "C", SourceType.M3U, provider.baseUrl + "/gone.m3u"))) }
        await { it.loadedCatalogAccountId == "c" }
        assertEquals(listOf("LIVE One"), stored("c"))
        // The bundle file is gone once its catalog is stored.
        assertFalse(file.exists())
    }

    @Test
    fun aSecondSourceNeedsMultipleAccounts() {
        xtream("""{"name":"One","category":"News"}""")
        connect(SourceType.XTREAM, provider.baseUrl, "u", "p")
        val state = connect(SourceType.XTREAM, provider.baseUrl, "u", "p")
        // With one account already present, a second connect stops at the upgrade overlay that
        // names the locked feature, and the account count stays at one.
        assertEquals(OverlayScreen.UPGRADE to "Multiple TV sources", state.overlay to state.lockedFeatureName)
        assertEquals(1, state.local.accounts.size)
    }

    @Test
    fun anUnreachableServerOrAMalformedPlaylistEndsInItsMessage() {
        // Nothing answers on localhost port 1, so the connection's own failure text is appended
        // after the "Could not reach host:port:" prefix.
        val unreachable = connect(SourceType.XTREAM, "http://localhost:1", "u", "p")
        assertEquals(
            "Could not reach localhost:1: Failed to connect to localhost/127.0.0.1:1",
            unreachable.errorMessage,
        )
        File(data, "page.html").writeText("<html>not a playlist</html>")
        val malformed = connect(SourceType.M3U, provider.baseUrl + "/page.html")
        assertEquals("This address did not return an M3U playlist", malformed.errorMessage)
        // A failed connect leaves no account behind.
        assertEquals(emptyList<IptvAccount>(), malformed.local.accounts)
    }

    @Test
    fun xtreamImportRetriesOnceAfterAnIOException() = runBlocking {
        xtream("""{"name":"One","category":"News"}""")
        var failures = 1
        // Each request first counts failures down and throws while the count was still above zero.
        // With 1, the first request fails and the retry goes through.
        val flaky = OkHttpClient.Builder().addInterceptor {
            if (failures-- > 0) throw IOException("reset") else it.proceed(it.request())
        }.build()
        // The syncer is built from the app's store and cache but with the failing client, so only
        // these requests see the injected errors.
        val syncer = AccountSyncer(store, app.catalogCache, flaky)
        syncer.syncCatalog(IptvAccount("x", "X", SourceType.XTREAM, provider.baseUrl, "u", "p"), {}, {})
        assertEquals(listOf("LIVE One", "MOVIE Film", "SERIES Show", "EPISODE Pilot"), stored("x"))

        // With 2, the first attempt and its single retry both fail, so syncCatalog throws. Its
        // message carries the provider's port, taken after the last colon of baseUrl, and the
        // IOException text.
        failures = 2
        val error = runCatching {
            syncer.syncCatalog(IptvAccount("y", "Y", SourceType.XTREAM, provider.baseUrl, "u", "p"), {}, {})
        }.exceptionOrNull()
        assertEquals("Could not reach localhost:${provider.baseUrl.substringAfterLast(':')}: reset", error?.message)
    }
}
