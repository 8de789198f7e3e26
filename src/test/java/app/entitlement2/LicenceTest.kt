/*
 * Checks how the account repository settles the entitlement when a licence cannot be confirmed. A
 * stored token that fails verification leaves the guest entitlement in place, and activation
 * against a StreamHub instance that answers with HTTP 403 ends in a FailedResult. The repository
 * is kept in a nullable field so that teardown cancels its scope only if a test started one, and
 * then closes the database.
 */
package app.entitlement2

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.UiState
import app.entitlement.writeCachedEntitlement
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import streamhub.StreamHub
import testing.await
import tv.mars.app.MarsTvApplication

@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private var vm: AccountRepository? = null

    @After
    fun close() {
        vm?.viewModelScope?.cancel()
        app.database.close()
    }

    private fun start(): AccountRepository = AccountRepository(app).also { vm = it }

    private fun await(check: (UiState) -> Boolean) = vm!!.await(500, check)

    @Test
    fun aStoredLicenceTheAppCannotVerifyLeavesTheAppOnTheFreeTier() {
        val token = "an opaque licence token"
        // Verification of the token is shown to fail first, so the guest state below comes from
        // that failure.
        assertTrue(app.sessionManager.api.verifyEntitlement(token, app.sessionManager.device.deviceUuid(), app.sessionManager.device.thumbprint(), null).isFailure)
        app.sessionManager.storage.writeCachedEntitlement(StoredEntitlement(token, "l1", 1, 0))

        start()
        val state = await { it.hasLoadedState }
        assertEquals(GuestEntitlement, state.entitlementState)
        assertFalse(app.session.entitlements.hasFeature(Feature.MULTIPLE_ACCOUNTS))
    }

    @Test
    fun beginningActivationEndsInStreamHubsRefusal() {
        StreamHub().use { hub ->
            System.setProperty("mars.streamhub.url", hub.baseUrl)
            try {
                start().beginActivation()
                val state = await { it.activationState is FailedResult }
                assertEquals(FailedResult("Activation failed: StreamHub refused the request (HTTP 403)"), state.activationState)
                assertEquals(GuestEntitlement, state.entitlementState)
            } finally {
                System.clearProperty("mars.streamhub.url")
            }
        }
    }
}
