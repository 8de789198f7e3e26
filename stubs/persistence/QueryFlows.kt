// Stand-in for Room's createFlow: a flow of a query's result over the named tables, run again whenever a
// commit changes one of them (the database's invalidation tracker).
package persistence

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object QueryFlows {
    @JvmStatic
    fun observe(database: Any?, tables: Array<String>, query: suspend (Any?) -> Any?): Flow<Any?> =
        (database as RoomDatabase).invalidationTracker.createFlow(*tables).map { query(database) }
}
