// Stand-in for Room's createFlow: a flow of a query's result over the named tables (the stand-in database
package persistence
// reports no table changes, so the query runs once per collection).
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object QueryFlows {
    @JvmStatic
    fun observe(database: Any?, tables: Array<String>, query: suspend (Any?) -> Any?): Flow<Any?> = flow { emit(query(database)) }
}
