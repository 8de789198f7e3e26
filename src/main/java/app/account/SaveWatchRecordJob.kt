/*
 * Dispatches a watch record, built from the request's fields plus position and duration, to the
 * account store under the profile id.
 */
package app.account

import app.buffer.ActionLambda
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.ViewerProfile
import tv.mars.app.core.WatchRecord

/**
 * A negative duration becomes zero, but position passes through unclamped.
 */
suspend fun AccountRepository.saveWatchRecord(
    profile: ViewerProfile, request: PlayerRequest, position: Long, duration: Long,
) = accountStore.dispatch(ActionLambda(
    7, profile.id, WatchRecord(
        request.contentKey, request.accountId, request.title, request.url,
        request.artworkUrl, request.kind, position, duration.coerceAtLeast(0L),
    ),
))
