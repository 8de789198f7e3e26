package app.player

import app.entitlement.EntitlementManager
import app.entitlement2.EntitlementState
import kotlinx.coroutines.flow.StateFlow
import tv.mars.app.core.ContentKind

/** The playback session: the licence that gates what plays, and what a request knows of an item's length. */
class Session(@JvmField val entitlements: EntitlementManager) {
    val stateFlow: StateFlow<EntitlementState>
        get() = entitlements.state

    /** The length a new request carries for an item of this kind before playback reports one: none known. */
    fun durationFor(kind: ContentKind): Long = 0L
}
