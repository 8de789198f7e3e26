/*
 * register posts the device's public key, thumbprint and id without proof. requestActivation and
 * status go through post with proof on: post first fetches a challenge for the path and body hash,
 * signs the nonce, method, path and hash with the device key, and sends the result in headers.
 * send runs each request on the IO dispatcher and turns a non-success status into
 * StreamHubException. The backend settings object is built on first use, and base and http read it
 * each time after that.
 */
package app.entitlement2

import data.network.ChallengeRequest
import data.network.ChallengeResponse
import data.network.DeviceRegistrationRequest
import data.network.DeviceStatusResponse
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** StreamHub answered with an error status. */
class StreamHubException(message: String) : IOException(message)

/**
 * The StreamHub licence backend, over the HTTPS base and client of a variant-16
 * app.entitlement.EntitlementRepository (made at the first call, from the settings then):
 * device registration, then calls proved with a challenge signed by the device key (activation
 * codes, device status).
 */
@Suppress("UNCHECKED_CAST")
class StreamHubClient(private val device: DeviceIdentity) {
    /**
     * Unknown fields in answers are skipped, so extra keys from StreamHub don't make decoding
     * fail.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val backend by lazy { app.entitlement.EntitlementRepository(16) }
    private val base get() = backend.primary as HttpUrl
    private val http get() = backend.secondary as OkHttpClient

    suspend fun register() {
        val key = device.identityKey().encoded
        val request = DeviceRegistrationRequest(
            device.appVersionCode(), b64url(key), device.thumbprint(), device.deviceUuid(), "android-tv",
        )
        // Registration is sent without proof; the key it carries belongs to the keystore pair that
        // later proofs are signed with.
        post("devices", json.encodeToString(DeviceRegistrationRequest.Companion.serializer() as KSerializer<DeviceRegistrationRequest>, request), false)
    }

    /** A device code for the user to enter (or scan) on StreamHub's activation page. */
    suspend fun requestActivation(): ReadyActivation {
        val answer = json.parseToJsonElement(post("activations", "{}", true)).jsonObject
        // expires_at is read as a string of epoch seconds. A missing field throws
        // NoSuchElementException, and text that is not a number throws NumberFormatException.
        return ReadyActivation(
            answer.text("device_code"), answer.text("activation_code"), answer.text("activation_url"),
            answer.text("qr_payload"), Instant.ofEpochSecond(answer.text("expires_at").toLong()),
        )
    }

    /** The device's licence status: a new entitlement token, a revocation, or neither. */
    suspend fun status(): DeviceStatusResponse =
        json.decodeFromString(DeviceStatusResponse.Companion.serializer() as KSerializer<DeviceStatusResponse>, post("devices/status", "{}", true))

    private suspend fun post(endpoint: String, body: String, proved: Boolean): String {
        // The signed path and the requested path are the same string: a base path "/v1/" with
        // "devices/status" gives "/v1/devices/status".
        val path = base.encodedPath + endpoint
        val request = backend.newBackendRequest(path)
        if (proved) {
            // The hash covers the exact body bytes that send posts, in base64url without padding.
            val bodyHash = b64url(MessageDigest.getInstance("SHA-256").digest(body.toByteArray()))
            val challengeBody = json.encodeToString(
                ChallengeRequest.Companion.serializer() as KSerializer<ChallengeRequest>, ChallengeRequest(path, bodyHash),
            )
            // The challenge call goes through send directly and so carries no proof; each proved
            // call costs two requests.
            val challenge = json.decodeFromString(
                ChallengeResponse.Companion.serializer() as KSerializer<ChallengeResponse>,
                send(backend.newBackendRequest(base.encodedPath + "challenges"), challengeBody),
            )
            // Joining the nonce, method, path and body hash into one signed string ties the proof
            // to this one request.
            val proof = device.sign("${challenge.nonceB64url}.POST.$path.$bodyHash".toByteArray())
            request.header("X-Device-Id", device.deviceUuid())
                .header("X-Challenge-Id", challenge.challengeId)
                .header("X-Device-Signature", b64url(proof))
        }
        return send(request, body)
    }

    private suspend fun send(request: Request.Builder, body: String): String =
        withContext(Dispatchers.IO) {
            // use closes the response on every path. A StreamHubException thrown here ends as
            // IssueFailure(NETWORK) in a refresh, and as a FailedResult message when activation
            // begins.
            http.newCall(request.post(body.toRequestBody(JSON_TYPE)).build()).execute().use {
                if (!it.isSuccessful) {
                    throw StreamHubException("StreamHub refused the request (HTTP ${it.code})")
                }
                it.body!!.string()
            }
        }

    private fun JsonObject.text(name: String): String = getValue(name).jsonPrimitive.content

    private companion object {
        val JSON_TYPE = "application/json".toMediaType()

        /**
         * This is the same encoding that DeviceIdentity.thumbprint uses.
         */
        fun b64url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
}
