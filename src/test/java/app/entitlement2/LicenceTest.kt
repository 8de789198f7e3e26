package app.entitlement2

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.UiState
import app.entitlement.writeCachedEntitlement
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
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

    /** A well-formed Pro licence for this device, signed by a key the app does not trust. */
    private fun untrustedLicence(): String {
        val device = app.sessionManager.device
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = """{"alg":"ES256","typ":"marstv-entitlement+jwt","kid":"k1"}"""
        val claims = """{"iss":"https://streamhub.example","aud":"tv.streamhub.app:direct","sub":"${device.deviceUuid()}",""" +
            """"device_key_thumbprint":"${device.thumbprint()}","token_version":1,"iat":1,"features":["multiple_accounts"],""" +
            """"plan_id":"pro","license_id":"l1","license_version":1,"refresh_after":4000000000}"""
        val input = encoder.encodeToString(header.toByteArray()) + "." + encoder.encodeToString(claims.toByteArray())
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val der = Signature.getInstance("SHA256withECDSA").run { initSign(keys.private); update(input.toByteArray()); sign() }
        return input + "." + encoder.encodeToString(rawSignature(der))
    }

    private fun rawSignature(der: ByteArray): ByteArray {
        val r = der.copyOfRange(4, 4 + der[3]).takeLast(32).toByteArray()
        val sStart = 4 + der[3] + 2
        val s = der.copyOfRange(sStart, sStart + der[sStart - 1]).takeLast(32).toByteArray()
        return ByteArray(32 - r.size) + r + ByteArray(32 - s.size) + s
    }

    @Test
    fun aLicenceSignedByAnUntrustedKeyLeavesTheAppOnTheFreeTier() {
        val token = untrustedLicence()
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
