package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.mars.app.core.LocalState
import tv.mars.app.core.ViewerProfile

/** Saves a changed profile (its PIN hash, its restricted categories) in place of the stored one. */
class ProfileUpdated(private val profile: ViewerProfile) : (LocalState) -> LocalState {
    override fun invoke(state: LocalState): LocalState =
        state.copy(profiles = state.profiles.map { if (it.id == profile.id) profile else it })
}

/** The job form of updateContent, as the view model launches it; the continuation is unused. */
class ContentUpdateJob(
    private val repository: AccountRepository,
    private val contentKey: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.updateContent(contentKey, variant)
    }
}

/** The job form of updateProfile; kind 0 saves a new PIN, 1 new restrictions. */
class ProfileUpdate(
    private val repository: AccountRepository,
    private val profile: ViewerProfile,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.updateProfile(profile)
    }
}
