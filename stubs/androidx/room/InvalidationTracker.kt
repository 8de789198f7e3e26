// Stand-in for Room's InvalidationTracker: as in Room, temporary SQLite triggers mark the observed tables a
// write changes in a log table; when a write transaction commits, the observers of the marked tables hear of it.
package androidx.room

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

class InvalidationTracker(private val database: RoomDatabase) {
    /** The tracked tables' ids in the log; read and written on the database's thread only. */
    private val tableIds = HashMap<String, Int>()
    private val observers = CopyOnWriteArrayList<Observer>()

    private class Observer(val tables: Set<String>, val onChange: (Set<String>) -> Unit)

    /** The tables at once, then the changed ones of them after every commit that changes one. */
    fun createFlow(vararg tables: String): Flow<Set<String>> = callbackFlow {
        val names = tables.map { it.lowercase() }.toSet()
        val open = coroutineContext[RoomDatabase.TransactionElement]
        withContext(if (open?.database === database) open.dispatcher else database.queryContext) { track(names) }
        val observer = Observer(names) { trySend(it) }
        observers += observer
        send(names)
        awaitClose { observers -= observer }
    }.conflate()

    private fun track(names: Set<String>) {
        val db = database.database
        db.execSQL(
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log " +
                "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
        )
        for (name in names) {
            if (name in tableIds) continue
            val id = tableIds.size
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", arrayOf<Any>(id))
            for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
                db.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${name}_$operation` " +
                        "AFTER $operation ON `$name` BEGIN UPDATE room_table_modification_log " +
                        "SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END",
                )
            }
            tableIds[name] = id
        }
    }

    /** After a commit (on the database's thread, outside a transaction): tells the observers of the changed tables. */
    internal fun refresh() {
        val db = database.database
        if (tableIds.isEmpty() || db.inTransaction()) return
        val changed = HashSet<String>()
        db.beginTransaction()
        try {
            db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null).use { rows ->
                while (rows.moveToNext()) {
                    val id = rows.getInt(0)
                    tableIds.entries.firstOrNull { it.value == id }?.let { changed += it.key }
                }
            }
            if (changed.isNotEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        if (changed.isEmpty()) return
        for (observer in observers) {
            val seen = observer.tables.intersect(changed)
            if (seen.isNotEmpty()) observer.onChange(seen)
        }
    }
}
