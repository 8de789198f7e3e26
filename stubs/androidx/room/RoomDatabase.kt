// Stand-in for Room's RoomDatabase over android.database.sqlite: the subclass creates its tables,
// migrations run on upgrade, and all database work runs on one thread, where a transaction
// keeps its coroutine until it ends (see withTransaction); a commit reaches the invalidation tracker.
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Executors
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

abstract class RoomDatabase(
    context: Context,
    name: String?,
    version: Int,
    private val migrations: List<Migration>,
) {
    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createAllTables(SupportSQLiteDatabase(db))

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            var at = oldVersion
            while (at < newVersion) {
                val step = migrations.firstOrNull { it.startVersion == at }
                    ?: throw IllegalStateException("A migration from $at to $newVersion was required but not found.")
                step.migrate(SupportSQLiteDatabase(db))
                at = step.endVersion
            }
        }
    }

    /** The one thread that runs this database's work. */
    val queryContext: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor { task ->
        Thread(task, "room-${name ?: "memory"}").also { it.isDaemon = true }
    }.asCoroutineDispatcher()

    val database: SQLiteDatabase
        get() = helper.writableDatabase

    /** Tells the observers of query flows which tables a commit changed. */
    val invalidationTracker = InvalidationTracker(this)

    protected abstract fun createAllTables(db: SupportSQLiteDatabase)

    fun connection(): SQLiteConnection = SQLiteConnection(database)

    fun beginTransaction() = database.beginTransaction()

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    fun endTransaction() {
        database.endTransaction()
        invalidationTracker.refresh()
    }

    fun close() {
        helper.close()
        queryContext.close()
    }

    /** Marks a coroutine that holds this database's transaction, and the loop that runs it. */
    internal class TransactionElement(
        val database: RoomDatabase,
        val dispatcher: ContinuationInterceptor,
    ) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*>
            get() = Key

        companion object Key : CoroutineContext.Key<TransactionElement>
    }
}
