// Stand-in for Room's DBUtil.performSuspending: runs block with a connection on the database's
// thread (or in the caller's open transaction), inside a transaction when inTransaction is set; a write's
// changes reach the invalidation tracker when no transaction stays open.
package app.storage

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

suspend fun <R> runQuery(
    db: RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val open = coroutineContext[RoomDatabase.TransactionElement]
    val context = if (open?.database === db) open.dispatcher else db.queryContext
    // A transaction opened here reaches the tracker as it ends (RoomDatabase.endTransaction).
    val owned = inTransaction && open?.database !== db
    return withContext(context) {
        perform(db, owned, block).also { if (!readOnly && !owned) db.invalidationTracker.refresh() }
    }
}

/** Runs block on the current thread. */
private fun <R> perform(db: RoomDatabase, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    if (!inTransaction) {
        return block(db.connection())
    }
    db.beginTransaction()
    try {
        val result = block(db.connection())
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}
