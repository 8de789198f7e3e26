/*
 * Refresh runs in two steps: runFirstStep fetches the device's status through session.backend, and
 * runSecondStep applies it against the licence cached in session.storage and the state held in
 * session.state. The revocation floor is kept in the cached StoredEntitlement, so it survives
 * restarts and is never lowered here.
 */
package app.entitlement2

import data.network.DeviceStatusResponse
import kotlinx.coroutines.CancellationException

/**
 * The licence refresh: first StreamHub's status for this device, then that status applied. A
 * verified revocation raises the revocation floor, and no licence below the floor is accepted; a
 * new entitlement token is verified against this device and its key before it is stored and used.
 */
class EntitlementRepository(private val session: SessionManager) {

    suspend fun refresh(): RefreshResult =
        try {
            // Any failure other than cancellation, in either step, ends as IssueFailure(NETWORK);
            // cancellation is rethrown so that a cancelled refresh job stops.
            runSecondStep(runFirstStep())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            IssueFailure(EntitlementIssue.NETWORK)
        }

    suspend fun runFirstStep(): DeviceStatusResponse = session.backend.status()

    suspend fun runSecondStep(status: DeviceStatusResponse?): RefreshResult {
        val before = session.state.value
        if (status == null) {
            return UnchangedState(before)
        }
        val deviceId = session.device.deviceUuid()
        val stored = session.storage.readCachedEntitlement()
        // With no cached licence the floor starts at 0, so no version is below it.
        var floor = stored?.revocationFloor ?: 0L
        val revocation = status.revocation?.let { verifyRevocation(it, deviceId) }
        if (revocation != null) {
            // For example, revoking version 3 makes the floor 4, while a stored floor of 6 stays
            // 6.
            floor = maxOf(floor, revocation.licenseVersion + 1)
            // The floor is stored at once. The previous token is kept, or an empty one when
            // nothing was cached.
            session.store(StoredEntitlement(stored?.compactJws ?: "", revocation.licenseId, revocation.licenseVersion, floor))
            // Only a current Pro licence below the floor is demoted: a Pro version 3 against a
            // floor of 4 becomes ActionRequiredState.
            if (before is ProEntitlementState && before.licenseVersion < floor) {
                session.accept(ActionRequiredState())
                return UpdatedState(session.state.value)
            }
        }
        // Without a token nothing more happens, even after the floor was raised.
        val token = status.entitlement ?: return UnchangedState(before)
        val verified = session.api
            .verifyEntitlement(token, deviceId, session.device.thumbprint(), status.serverTime)
            .getOrNull()
            ?: return IssueFailure(EntitlementIssue.NETWORK)
        val entitlement = verified.state
        // A freshly verified token below the floor is neither stored nor accepted.
        if (entitlement.licenseVersion < floor) {
            session.accept(ActionRequiredState())
            return UpdatedState(session.state.value)
        }
        session.store(StoredEntitlement(token, entitlement.licenseId, entitlement.licenseVersion, floor))
        session.accept(entitlement)
        return if (entitlement == before) UnchangedState(entitlement) else UpdatedState(entitlement)
    }

    /** A revocation notice for this device, when its token verifies. */
    private fun verifyRevocation(token: String, deviceId: String): VerifiedRevocation? =
        runCatching {
            val claims = session.api.verifyToken(token, "marstv-revocation+jwt")
            val subject = app.entitlement.EntitlementRepository.claimString(claims, "sub")
            // A notice for another device throws inside runCatching, so it counts as no
            // revocation.
            require(subject == deviceId) { "Revocation belongs to another device" }
            VerifiedRevocation(
                subject,
                app.entitlement.EntitlementRepository.claimString(claims, "license_id"),
                app.entitlement.EntitlementRepository.claimLong(claims, "license_version"),
                app.entitlement.EntitlementRepository.claimString(claims, "reason"),
            )
        }.getOrNull()
}
