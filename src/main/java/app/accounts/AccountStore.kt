package app.accounts

import I1.c_2
import app.iptv.tasks.LocalStateMigration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import tv.mars.app.core.LocalState

/**
 * The device's local state (sources, profiles, favourites, history), kept as encrypted JSON under
 * [stateKey] in the preferences store; repository encrypts and decrypts it. A missing or
 * unreadable value reads as the empty state.
 */
class AccountStore(private val dataStore: E.X_2, @JvmField val json: Json, @JvmField val repository: StateCipher) :
    F5.a_2(c_2<String>("local_state"), json, repository) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateKey = i as c_2<String>

    @Volatile
    private var decoded: Pair<String?, LocalState>? = null

    /** The state, each time it changes. */
    val catalog: Flow<LocalState> = dataStore.data.map { decodeState(it[stateKey]) }.distinctUntilChanged()

    /** The current state. */
    suspend fun execute(): LocalState = catalog.first()

    /**
     * Applies one change, such as the CatalogQuery reducers, and saves the result when it differs;
     * returns the new state.
     */
    suspend fun dispatch(reducer: (LocalState) -> Any?): LocalState {
        var after: LocalState? = null
        dataStore.edit { prefs ->
            val before = decodeState(prefs[stateKey])
            val changed = reducer(before) as LocalState
            if (changed != before) {
                val stored = repository.encrypt(json.encodeToString(LocalState.serializer(), changed))
                prefs[stateKey] = stored
                decoded = stored to changed
                after = changed
            } else {
                after = before
            }
        }
        return after!!
    }

    /**
     * Brings a stored state below version 1 up to it (LocalStateMigration variant 2): the active
     * account and profile must exist (else the first is taken) and there is at least one profile,
     * "Main".
     */
    suspend fun prepare() {
        dataStore.edit { LocalStateMigration(2, it, this).invokeSuspend() }
    }

    /**
     * The state from its stored form: encrypted JSON, or plain JSON as stored before version 1.
     * The same stored value gives the same instance.
     */
    override fun decode(stored: String?): Any = decodeState(stored)

    fun decodeState(stored: String?): LocalState {
        decoded?.let { if (it.first == stored) return it.second }
        val state = if (stored == null) {
            LocalState()
        } else {
            runCatching {
                json.decodeFromString(LocalState.serializer(), if (stored.startsWith("{")) stored else repository.decrypt(stored))
            }.getOrElse { LocalState() }
        }
        decoded = stored to state
        return state
    }
}
