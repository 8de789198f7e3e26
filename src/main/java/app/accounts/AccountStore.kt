package app.accounts

import I1.c_2
import app.entitlement.EntitlementRepository
import app.iptv.tasks.LocalStateMigration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import tv.mars.app.core.LocalState

/**
 * The device's local state (sources, profiles, favourites, history). The process keeps it in memory,
 * read from the preferences store at first use, and saves each change there as encrypted JSON under
 * [stateKey]; repository (EntitlementRepository's AES-GCM cipher) encrypts and decrypts it. A missing
 * or unreadable stored value reads as the empty state.
 */
class AccountStore(private val dataStore: E.X_2, @JvmField val json: Json, @JvmField val repository: EntitlementRepository) :
    F5.a_2(c_2<String>("local_state"), json, repository) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateKey = i as c_2<String>

    private val current = MutableStateFlow<LocalState?>(null)
    private val lock = Mutex()

    /** The state, each time it changes. */
    val catalog: Flow<LocalState> = flow {
        currentState()
        emitAll(current.filterNotNull())
    }

    /** The current state. */
    suspend fun currentState(): LocalState = lock.withLock { state() }

    /**
     * Applies one change, such as the CatalogQuery reducers, and saves the result when it differs;
     * returns the new state.
     */
    suspend fun dispatch(reducer: (LocalState) -> Any?): LocalState = lock.withLock {
        val before = state()
        val changed = reducer(before) as LocalState
        if (changed != before) {
            val stored = repository.encrypt(json.encodeToString(LocalState.serializer(), changed))
            dataStore.edit { it[stateKey] = stored }
            current.value = changed
        }
        changed
    }

    /**
     * Brings a stored state below version 1 up to it (LocalStateMigration variant 2): the active
     * account and profile must exist (else the first is taken) and there is at least one profile,
     * "Main". The state read at first use is the migrated one.
     */
    suspend fun prepare() = lock.withLock {
        dataStore.edit { LocalStateMigration(2, it, this).invokeSuspend() }
        state()
        Unit
    }

    private suspend fun state(): LocalState =
        current.value ?: decodeState(dataStore.data.first()[stateKey]).also { current.value = it }

    /** The state from its stored form, encrypted JSON. */
    override fun decode(stored: String?): Any = decodeState(stored)

    fun decodeState(stored: String?): LocalState =
        if (stored == null) {
            LocalState()
        } else {
            runCatching {
                json.decodeFromString(LocalState.serializer(), repository.decrypt(stored))
            }.getOrElse { LocalState() }
        }
}
