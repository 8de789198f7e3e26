/*
 * Tests the catalog store from end to end on the application's database. Covered are a whole
 * bundle with its episodes imported and read back, direct inserts and deletes through the store's
 * api, removal of one account's data, the upgrade path and the programme guide. An import creates
 * an active generation for the account, and reads such as loadBundle and loadEpisodes take that
 * generation. Guide data is either replaced through importProgrammes or staged with
 * beginProgrammeImport, whose session is then committed or aborted.
 */
package app.catalog

import android.database.sqlite.SQLiteDatabase
import app.events.EventTask
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.LocalState
import tv.mars.app.core.MediaContent
import tv.mars.app.core.Programme
import tv.mars.app.core.SourceType
import tv.mars.app.data.local.MarsTvDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class CatalogStoreTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val store = app.catalogStore

    /**
     * c1 fills every optional channel field, so comparing the bundle read back checks the round
     * trip of each column.
     */
    private val bundle = CatalogBundle(
        "acc", 1_000L,
        liveCategories = listOf(Category("news", "1", "News", ContentKind.LIVE)),
        movieCategories = listOf(Category("films", "2", "Films", ContentKind.MOVIE)),
        channels = listOf(
            Channel("c1", "acc", "11", "One", "http://tv/1", "news", "News", "http://logo", "one.tv", true, 3, "{utc}"),
            Channel("c2", "acc", "12", "Two", "http://tv/2", "sport", "Sport"),
        ),
        movies = listOf(MediaContent("m1", "acc", "21", "Film", ContentKind.MOVIE, year = "2001", rating = "7")),
        series = listOf(MediaContent("s1", "acc", "31", "Show", ContentKind.SERIES, seriesId = "31")),
        programmes = listOf(Programme("one.tv", "Early", "", 0L, 10L), Programme("one.tv", "Late", "", 20L, 30L)),
    )
    private val episodes = mapOf("31" to listOf(Episode("e1", "acc", "41", "Pilot", 1, 1, "http://tv/e1", durationText = "45m")))

    @After
    fun close() = store.database.close()

    @Test
    fun readsBackAnImportedBundle() = runBlocking {
        assertFalse(store.api.hasImport("acc"))
        // importBundle returns the bundle's timestamp, here 1_000.
        assertEquals(1_000L, store.importBundle(bundle, episodes))
        val generation = store.api.activeGeneration("acc")!!

        assertTrue(store.api.hasImport("acc"))
        assertEquals(1_000L, store.latestLoadedAt("acc"))
        // An equal bundle is rebuilt from the active generation, including categories, channels,
        // media and programmes.
        assertEquals(bundle, store.loadBundle("acc", generation))
        assertEquals(episodes, store.loadEpisodes("acc", generation))
        assertEquals(listOf("c1"), store.loadChannels("acc", "news").map { it.key })
        // A generation id that was never written yields null.
        assertNull(store.loadBundle("acc", "old"))
        // Category keys come from the imported categories, not from the channels: c2's sport is
        // absent.
        assertEquals(setOf("news", "films"), store.api.categories("acc").map { it.categoryKey }.toSet())
    }

    @Test
    fun writesAndDeletesRowsOfEachTable() = runBlocking {
        store.importBundle(bundle, episodes)
        val generation = store.api.activeGeneration("acc")!!
        val programme = CatalogProgrammeEntity("acc", generation, "one.tv", "News at 6", "", 10L, 20L)
        store.api.insertProgrammes(listOf(programme))
        // One inserted programme plus the bundle's two makes 3 rows.
        assertEquals(3, store.api.programmes("acc").size)

        store.api.deleteProgrammes(listOf(programme))
        store.api.deleteItems(store.api.items("acc").filter { it.itemKey == "c2" })
        store.api.deleteCategories(store.api.categories("acc").filter { it.categoryKey == "news" })
        store.api.deleteEpisodes(store.api.episodes("acc"))

        assertFalse(programme in store.api.programmes("acc"))
        // Deleting c2 leaves c1, the movie and the series; deleting news leaves only films.
        assertEquals(listOf("c1", "m1", "s1"), store.api.items("acc").map { it.itemKey }.sorted())
        assertEquals(listOf("films"), store.api.categories("acc").map { it.categoryKey })
        assertEquals(0, store.api.countEpisodes("acc"))
    }

    @Test
    fun removesOnlyTheGivenAccount() = runBlocking {
        store.importBundle(bundle, episodes)
        store.importBundle(CatalogBundle("other", 5L, channels = listOf(Channel("c9", "other", "9", "Nine", "u"))), emptyMap())
        // Two channels, one movie and one series give 4 items for acc.
        assertEquals(4, store.api.countItems("acc"))

        store.deleteAccount("acc")

        assertFalse(store.api.hasImport("acc"))
        assertEquals(0, store.api.countItems("acc"))
        assertEquals(0, store.api.countCategories("acc"))
        assertEquals(1, store.api.countItems("other"))
        // A cleanup task for the remaining account returns that account's active generation.
        assertEquals(CatalogCleanupTask(store, 9, "other").run(), store.api.activeGeneration("other"))

        store.importBundle(bundle, episodes)
        val kept = LocalState(accounts = listOf(IptvAccount("acc", "A", SourceType.M3U, "http://a")))
        // With only acc listed in LocalState, the handler returns other, and afterwards only acc
        // has an import.
        assertEquals(listOf("other"), CatalogHandler(store).handle(kept))
        assertEquals(listOf("acc"), store.api.importedAccounts())
    }

    @Test
    fun anUpgradeEmptiesTheCatalog() = runBlocking {
        // The catalog is written to a separate database file, whose version is then forced down to
        // 1 with plain SQLite, so reopening it runs the upgrade from version 1; the assertions
        // require that upgrade to leave the catalog empty.
        val old = MarsTvDatabase_Impl(app, "upgrade.db")
        CatalogStore(old).importBundle(bundle, episodes)
        old.close()
        val path = app.getDatabasePath("upgrade.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { it.version = 1 }

        val upgraded = CatalogStore(MarsTvDatabase_Impl(app, "upgrade.db"))

        assertFalse(upgraded.api.hasImport("acc"))
        assertTrue(upgraded.api.items("acc").isEmpty())
        assertTrue(upgraded.api.episodes("acc").isEmpty())
        upgraded.database.close()
    }

    @Test
    fun importsAndShowsTheGuide() = runBlocking {
        // Before any import there is no generation, so importProgrammes returns false.
        assertFalse(store.importProgrammes("acc", bundle.programmes))
        store.importBundle(bundle, episodes)

        // Programmes are chosen by overlap with the window, ends included: for 0 to 100 and for 10
        // to 20, both Early (0 to 10) and Late (20 to 30) qualify, while 11 to 25 misses Early.
        assertEquals(listOf("Early", "Late"), store.programmes("acc", "one.tv", 0L, 100L).map { it.title })
        assertEquals(listOf("Early", "Late"), store.programmes("acc", "one.tv", 10L, 20L).map { it.title })
        assertEquals(listOf("Late"), store.programmes("acc", "one.tv", 11L, 25L).map { it.title })

        val staged = store.beginProgrammeImport("acc")!!
        EventTask(store, "acc", staged.generation).process(listOf(Programme("one.tv", "Next", "", 40L, 50L)))
        // Programmes written through the staged session stay invisible while it is uncommitted, so
        // the guide still holds 2.
        assertEquals(2, store.programmes("acc", "one.tv", 0L, 100L).size)
        // abort may be called twice; afterwards the live rows are unchanged and commit throws
        // IllegalStateException.
        staged.abort()
        staged.abort()
        assertEquals(2, store.api.programmes("acc").size)
        assertTrue(runCatching { staged.commit() }.exceptionOrNull() is IllegalStateException)

        // Once a generation exists, importProgrammes returns true and replaces the guide, leaving
        // only Next.
        assertTrue(store.importProgrammes("acc", listOf(Programme("one.tv", "Next", "", 40L, 50L))))
        assertEquals(listOf("Next"), store.programmes("acc", "one.tv", 0L, 100L).map { it.title })
    }

    @Test
    fun aCancelledGuideImportKeepsTheOldGuide() = runBlocking {
        store.importBundle(bundle, episodes)
        // The coroutine is cancelled before importProgrammes runs, and the two old programmes must
        // remain.
        launch(start = CoroutineStart.UNDISPATCHED) {
            cancel()
            store.importProgrammes("acc", listOf(Programme("one.tv", "Next", "", 40L, 50L)))
        }.join()
        assertEquals(listOf("Early", "Late"), store.api.programmes("acc").map { it.title })
    }

    @Test
    fun keepsOnePreferencesStorePerProcess() {
        val activity = org.robolectric.Robolectric.buildActivity(tv.mars.app.MainActivity::class.java).get()
        // The activity and the application must receive the same DataStore object, because
        // DataStore allows only one active instance per file.
        assertTrue(CatalogDataStoreKt.getMarsDataStore(app) === CatalogDataStoreKt.getMarsDataStore(activity))
    }
}
