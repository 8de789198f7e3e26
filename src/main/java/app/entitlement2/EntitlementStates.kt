package app.entitlement2

/** The device's licence: [ProEntitlementState], [ActionRequiredState] or the free [GuestEntitlement]. */
interface EntitlementState

/** The free tier; the licence state until a Pro licence is accepted. */
object GuestEntitlement : EntitlementState {
    override fun toString() = "Guest"
}

/** Why a licence needs the user's action or could not be refreshed. */
enum class EntitlementIssue { NETWORK, REVOKED }

/** Where device activation stands: [IdleActivation], [ReadyActivation] or [FailedResult]. */
interface ActivationState

/** No activation asked for yet. */
object IdleActivation : ActivationState {
    override fun toString() = "Idle"
}

/** The outcome of a licence refresh: [UpdatedState], [UnchangedState] or [IssueFailure]. */
interface RefreshResult
