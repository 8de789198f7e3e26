package app.buffer

import tv.mars.app.core.IptvAccount
import tv.mars.app.core.LocalState
import tv.mars.app.core.WatchRecord

/**
 * Local-state changes for AccountStore.dispatch; kind picks one: 7 records (first, a profile id)
 * watching second, a WatchRecord, newest first in place of an older record of the same item; 17
 * saves the account first, replacing one with its id, and makes it the active account.
 */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any? = null) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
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
