package app.buffer

import app.updates.data.UpdateInstaller
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend blocks launched on the update installer's scope. Kind 12 checks for an update; 13
 * downloads the release and hands it to Android's installer; any other kind installs the download
 * after verifying it again.
 */
class CoroutineBlock(
    private val installer: UpdateInstaller,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> installer.check(coroutineContext)
            // The download was just verified, so install need not read it again.
            13 -> if (installer.downloadRelease(coroutineContext)) installer.install(false)
            else -> installer.install(true)
        }
    }
}
