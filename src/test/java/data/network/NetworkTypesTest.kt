/*
 * Checks the JSON shape of the device network types under the default Json configuration: field
 * names, field order, which values are left out, and that decoding rejects a response missing a
 * required field.
 */
package data.network

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkTypesTest {
    @Test
    fun encodesRequestsAndDecodesResponses() {
        // Of the first two values, only 42 appears in the JSON, as appVersionCode at the end; 31
        // is not encoded.
        val registration = DeviceRegistrationRequest(31, 42, "spki", "thumb", "install", "android-tv")
        assertEquals(
            """{"devicePublicKeySpki":"spki","devicePublicKeyThumbprint":"thumb","installationFingerprint":"install","platform":"android-tv","appVersionCode":42}""",
            Json.encodeToString(DeviceRegistrationRequest.Companion.serializer(), registration),
        )
        val challenge = Json.encodeToString(ChallengeRequest.Companion.serializer(), ChallengeRequest("/api/v1/status", "h"))
        // target_method is POST although only the path and the hash were passed, so its value
        // comes from a default.
        assertEquals("""{"target_method":"POST","canonical_path":"/api/v1/status","body_sha256_b64url":"h"}""", challenge)

        val response = """{"challenge_id":"c","nonce_b64url":"n","expires_at_epoch_seconds":9,"http_method":"POST","canonical_path":"/p","body_sha256_b64url":"h"}"""
        // A full challenge response decodes and encodes back to the identical string.
        assertEquals(response, Json.encodeToString(ChallengeResponse.Companion.serializer(), Json.decodeFromString(ChallengeResponse.Companion.serializer(), response)))
        val status = Json.decodeFromString(DeviceStatusResponse.Companion.serializer(), """{"status":"active","server_time":5}""")
        // The expected 9 and the two nulls fill fields the JSON lacks.
        assertEquals(DeviceStatusResponse(9, "active", null, null, 5), status)
    }

    @Test
    fun aResponseWithoutItsRequiredFieldsIsRejected() {
        val error = runCatching {
            // Without server_time the decode throws, even with entitlement present.
            Json.decodeFromString(DeviceStatusResponse.Companion.serializer(), """{"status":"active","entitlement":"jws"}""")
        }.exceptionOrNull()
        assertTrue(error is SerializationException)
    }
}
