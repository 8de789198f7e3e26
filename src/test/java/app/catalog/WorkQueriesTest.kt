/*
 * Runs CatalogQuery objects through runQuery against a WorkManager database and checks the result
 * of each query kind. Rows are inserted with raw SQL, so the test controls the exact state: two
 * work specs, a dependency, a unique name, a preference, a system id and a progress row. Some
 * kinds only read while others delete rows, so every read is asserted before the deleting queries
 * run.
 */
package app.catalog

import androidx.work.impl.WorkDatabase_Impl
import app.storage.runQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkQueriesTest {
    private val db = WorkDatabase_Impl(RuntimeEnvironment.getApplication(), null)

    private fun query(key: String, kind: Int) = runBlocking { runQuery(db, false, false, CatalogQuery(key, kind)) }

    /**
     * Returns the row count of the named table.
     */
    private fun count(table: String) = db.database.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToNext(); it.getInt(0) }

    /**
     * Inserts a complete workspec row by position, with only id and state varying, so both specs
     * share the same remaining settings.
     */
    private fun addWork(id: String, state: Int) = db.database.execSQL(
        "INSERT INTO workspec VALUES (?, ?, 'app.Worker', 'app.Merger', x'', x'', 0, 0, 0, 1, 0, 30000, 5, 0, 0, 0, 0, " +
            "0, 2, 0, 0, -256, NULL, NULL, 1, x'', 0, 0, 0, 0, -1, -1, x'')",
        arrayOf(id, state),
    )

    @After
    fun close() = db.close()

    @Test
    fun answersWorkManagerQueries() {
        addWork("w1", 2)
        addWork("w2", 0)
        db.database.execSQL("INSERT INTO dependency VALUES ('w2', 'w1')")
        db.database.execSQL("INSERT INTO workname VALUES ('sync', 'w2')")
        db.database.execSQL("INSERT INTO Preference VALUES ('next_id', 7)")
        db.database.execSQL("INSERT INTO SystemIdInfo VALUES ('w1', 0, 3)")
        db.database.execSQL("INSERT INTO WorkProgress VALUES ('w1', x'00')")

        assertEquals(true, query("w1", 20))
        assertEquals(listOf("w2"), query("w1", 21))
        assertEquals(true, query("w2", 22))
        assertEquals(7L, query("next_id", 23))
        assertNull(query("missing", 23))
        assertEquals(listOf("sync"), query("w2", 25))
        assertEquals(H3.I_2.ENQUEUED, query("w2", 28))
        assertEquals(listOf("w2"), query("sync", 29))
        val spec = query("w2", 27) as P3.n_2
        assertEquals("w2" to H3.I_2.ENQUEUED, spec.a to spec.b)
        assertEquals(H3.A_2.CONNECTED, spec.constraints.requiredNetworkType)
        assertEquals(2, spec.generation)

        // These two queries for w1 must delete its SystemIdInfo and WorkProgress rows, leaving
        // both tables empty.
        query("w1", 24)
        query("w1", 26)
        assertEquals(0, count("SystemIdInfo") + count("WorkProgress"))
        // Once w2's state changes, the name lookup returns nothing, so that query depends on state
        // as well as on the name.
        db.database.execSQL("UPDATE workspec SET state = 3 WHERE id = 'w2'")
        assertEquals(emptyList<String>(), query("sync", 29))
    }
}
