/*
 * Exercises the catalog store's generation-based import sessions. A session from beginImport
 * stages batches under its own generation, and commit or finish makes that generation the
 * account's active one. Each test reads the results back through store.api. Together they check
 * that an older generation stays active until the newer one is committed, that oversized or
 * cancelled batches leave no rows and no import record, and that a finished session refuses
 * further batches. They also check that a committed generation survives a failing cleanup.
 */
package app.catalog

import data.network.M3uBatch
import data.network.M3uEpisode
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.MediaContent

@RunWith(RobolectricTestRunner::class)
class CatalogImportTest {
    /**
     * The store is the application's own, so the tests run against the database the app opens,
     * which is closed after each test.
     */
    private val store = (RuntimeEnvironment.getApplication() as MarsTvApplication).catalogStore

    /**
     * One category, channel, movie and episode, with keys suffixed by the tag so that rows from
     * two generations can be told apart; for tag "b" the channel key is ch-b and its EPG id is
     * one.b.
     */
    private fun batch(tag: String) = M3uBatch(
        listOf(Category("news-$tag", "1", "News", ContentKind.LIVE)),
        listOf(Channel("ch-$tag", "acc", "10", "One $tag", "http://tv/1", "news-$tag", "News", epgId = "one.$tag")),
        listOf(MediaContent("mv-$tag", "acc", "20", "Film $tag", ContentKind.MOVIE, year = "1999")),
        listOf(M3uEpisode("sr", Episode("ep-$tag", "acc", "30", "Pilot", 1, 1, "http://tv/e"))),
    )

    @After
    fun close() = store.database.close()

    @Test
    fun importsAGenerationAndReplacesTheOlderOne() = runBlocking {
        val first = store.beginImport("acc", true)
        first.addBatch(batch("a"))
        first.commit()
        val second = store.beginImport("acc", true)
        second.addBatch(batch("b"))
        // Until the second session commits, the first generation is still the one readers see.
        assertEquals(first.generation, store.api.activeGeneration("acc"))
        second.commit()

        assertEquals(second.generation, store.api.activeGeneration("acc"))
        assertEquals(second.version, store.latestLoadedAt("acc"))
        // Only the second batch's channel and movie keys remain, so the commit replaced the first
        // generation's rows rather than adding to them.
        assertEquals(listOf("ch-b", "mv-b"), store.api.items("acc").map { it.itemKey }.sorted())
        assertEquals(listOf("ep-b"), store.api.episodes("acc").map { it.episodeKey })
        assertEquals(listOf(CatalogChannelReference("one.b", "One b")), store.api.liveChannelReferences("acc"))
        // One category, not two, shows that the older generation's category went with it.
        assertEquals(1, store.api.countCategories("acc"))
    }

    @Test
    fun aBatchOfMoreThan500RowsIsRejectedUnwritten() = runBlocking {
        val session = store.beginImport("acc", true)
        // 301 channels plus 200 categories make 501 rows, one more than the test name allows, so
        // addBatch must throw.
        val channels = (1..301).map { Channel("c$it", "acc", "$it", "C$it", "u") }
        val categories = (1..200).map { Category("k$it", "$it", "K$it", ContentKind.LIVE) }
        try {
            session.addBatch(M3uBatch(categories, channels, emptyList<MediaContent>(), emptyList<M3uEpisode>()))
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        // Neither rows nor an import record exist afterwards, so the rejected batch wrote nothing.
        assertTrue(store.api.items("acc").isEmpty())
        assertFalse(store.api.hasImport("acc"))
    }

    @Test
    fun aFinishedSessionRefusesWrites() = runBlocking {
        val session = store.beginImport("acc", false)
        session.addBatch(batch("a"))
        session.finish()
        try {
            session.addBatch(batch("b"))
            fail()
        } catch (expected: IllegalStateException) {
        }
        // finish activated this session's generation, while an account that never imported still
        // has none.
        assertEquals(session.generation, store.api.activeGeneration("acc"))
        assertNull(store.api.activeGeneration("other"))
    }

    @Test
    fun finishCleansOnlyAfterARecordedBatch() = runBlocking {
        val first = store.beginImport("acc", false)
        first.addBatch(batch("a"))
        first.finish()
        val second = store.beginImport("acc", true)
        second.addBatch(batch("b"))
        second.finish()
        // Only the second generation's items remain, so finishing a session that recorded a batch
        // removed the older generation.
        assertEquals(setOf(second.generation), store.api.items("acc").map { it.generation }.toSet())

        // A session with no batch still becomes active when finished, and calling finish twice
        // does not throw.
        val empty = store.beginImport("acc", true)
        empty.finish()
        empty.finish()
        assertEquals(empty.generation, store.api.activeGeneration("acc"))
        // Because the empty session recorded no batch, the second generation's items are kept
        // rather than cleaned away.
        assertEquals(setOf(second.generation), store.api.items("acc").map { it.generation }.toSet())
    }

    @Test
    fun aCancelledImportWritesNothing() = runBlocking {
        val session = store.beginImport("acc", true)
        // UNDISPATCHED runs the body at once on this thread, and cancel() marks the job cancelled
        // before addBatch runs; the assertions below require that nothing was written.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            cancel()
            session.addBatch(batch("a"))
        }
        job.join()
        assertTrue(job.isCancelled)
        assertTrue(store.api.items("acc").isEmpty())
        assertFalse(store.api.hasImport("acc"))
    }

    @Test
    fun aFailedCleanupKeepsTheCommittedGeneration() = runBlocking {
        val session = store.beginImport("acc", true)
        // The batch is rebuilt without episodes, so the write does not depend on catalog_episodes,
        // which is dropped next to make the cleanup fail.
        session.addBatch(batch("a").let { M3uBatch(it.categories, it.channels, it.media, emptyList<M3uEpisode>()) })
        store.database.database.execSQL("DROP TABLE catalog_episodes")
        session.commit()
        // The generation is active even though the cleanup failed.
        assertEquals(session.generation, store.api.activeGeneration("acc"))
        try {
            // A second commit on the same session throws IllegalStateException.
            session.commit()
            fail()
        } catch (expected: IllegalStateException) {
        }
    }
}
