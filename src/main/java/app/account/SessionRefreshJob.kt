package app.account

import app.catalog.CatalogStore
import app.entitlement2.GuestEntitlement
import app.entitlement2.RejectReason
import app.entitlement2.SessionManager
import app.entitlement2.TriggerReason
import e5.O_2
import e5.Y_2
import java.security.MessageDigest
import java.util.Base64

/**
 * Verifies the stored session with the server, or falls back to the guest
 * entitlement when none is stored, then reports the app start.
 */
suspend fun AccountRepository.sessionRefresh() {
    val session = sessionManager
    val device = session.device
    val saved = session.storage.readCachedEntitlement()
    // A blank token counts as no session, so the guest entitlement is accepted without a server
    // call.
    if (saved != null && !saved.compactJws.isBlank()) {
        val deviceUuid = device.deviceUuid()
        val keyBytes = device.identityKey().encoded as ByteArray
        // URL-safe, unpadded Base64 of the SHA-256 hash of the device key
        val keyHash = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(keyBytes))
        val result = session.api.verifyEntitlement(saved.compactJws, deviceUuid, keyHash, null)
        // Any verify failure rejects with INVALID_TOKEN, the same as a mismatched answer.
        if (result.exceptionOrNull() == null) {
            // getOrThrow cannot throw here because the failure case was ruled out above.
            val entitlement = result.getOrThrow().state
            // The server's answer must match the stored session
            if (entitlement.licenseId == saved.licenseId &&
                entitlement.licenseVersion == saved.licenseVersion &&
                entitlement.licenseVersion >= saved.revocationFloor
            ) {
                session.accept(entitlement)
            } else {
                session.reject(RejectReason.INVALID_TOKEN)
            }
        } else {
            session.reject(RejectReason.INVALID_TOKEN)
        }
    } else {
        session.accept(GuestEntitlement)
    }
    // Runs on every path, after the session has been accepted or rejected.
    session.onTrigger(TriggerReason.APP_START)
}

/**
 * Collects the update flow with a [ReloadTask].
 */
suspend fun AccountRepository.reloadUpdates()
    = O_2.h(sessionManager.state, ProfileStateCoroutine(this, null, 0))

/**
 * Collects the sync flow with a [ReloadTask].
 */
suspend fun AccountRepository.reloadSync()
    = O_2.h(sessionManager.activation, ProfileStateCoroutine(this, null, 1))

/**
 * Prepares the store, then collects its catalogue with a [ReloadTask].
 */
suspend fun AccountRepository.reloadCatalog() {
    accountStore.prepare()
    O_2.h(accountStore.catalog, ProfileStateCoroutine(this, null, 2))
}
