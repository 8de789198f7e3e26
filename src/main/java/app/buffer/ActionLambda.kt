package app.buffer

import androidx.sqlite.SQLiteConnection
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.LocalState
import tv.mars.app.core.WatchRecord

/**
 * Local-state changes for AccountStore.dispatch; kind picks one: 7 records (first, a profile id)
 * watching second, a WatchRecord, newest first in place of an older record of the same item; 17
 * saves the account first, replacing one with its id, and makes it the active account. Kind 14 is
 * WorkManager's (merged in): on a database connection it sets the state first of the work with id
 * second and gives the number of rows changed.
 */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any? = null) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        if (kind == 14) {
            val connection = input as SQLiteConnection
            connection.prepare("UPDATE workspec SET state=? WHERE id=?").use {
                it.bindLong(1, (first as H3.I_2).ordinal.toLong())
                it.bindText(2, second as String)
                it.step()
            }
            return connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
        }
        val state = input as LocalState
        return when (kind) {
            7 -> {
                val profileId = first as String
                val record = second as WatchRecord
                val history = state.watchHistoryByProfile[profileId].orEmpty().filter { it.contentKey != record.contentKey }
                state.copy(watchHistoryByProfile = state.watchHistoryByProfile + (profileId to listOf(record) + history))
            }
            17 -> {
                val account = first as IptvAccount
                val accounts = if (state.accounts.any { it.id == account.id }) {
                    state.accounts.map { if (it.id == account.id) account else it }
                } else {
                    state.accounts + account
                }
                state.copy(accounts = accounts, activeAccountId = account.id)
            }
            else -> throw IllegalArgumentException("Unknown local-state change $kind")
        }
    }
}
