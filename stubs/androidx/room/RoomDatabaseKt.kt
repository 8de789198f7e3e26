// Stand-in for Room's withTransaction: the block runs on the database's thread inside one SQLite
// transaction, which commits when the block returns and rolls back when it throws. Database work
// of the block, and nested calls, join the open transaction.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val open = coroutineContext[RoomDatabase.TransactionElement]
    if (open?.database === this) {
        return withContext(open.dispatcher) { block() }
    }
    return withContext(queryContext) {
        val outer = coroutineContext.minusKey(ContinuationInterceptor)
        beginTransaction()
        try {
            val result = runBlocking(outer) {
                val loop = coroutineContext[ContinuationInterceptor]!!
                withContext(RoomDatabase.TransactionElement(this@withTransaction, loop)) { block() }
            }
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
