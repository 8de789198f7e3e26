package app.entitlement2

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID

/**
 * This device as StreamHub knows it: a random installation id, and an EC key pair whose private
 * half stays in the Android keystore (the public half is kept beside the id).
 */
class DeviceIdentity(private val context: Context) {
    private val prefs = context.getSharedPreferences("mars_device_v1", 0)

    @Synchronized
    fun deviceUuid(): String =
        prefs.getString("device_uuid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_uuid", it).apply() }

    @Synchronized
    fun identityKey(): PublicKey {
        val stored = prefs.getString("identity_spki", null)
        if (stored != null && privateKey() != null) {
            return KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(stored)))
        }
        val generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build(),
        )
        val key = generator.generateKeyPair().public
        prefs.edit().putString("identity_spki", Base64.getEncoder().encodeToString(key.encoded)).apply()
        return key
    }

    /** Base64url (unpadded) of the SHA-256 of the identity key's SPKI: what a licence is bound to. */
    fun thumbprint(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(identityKey().encoded))

    /** An ES256 (DER) signature of data by the identity key. */
    fun sign(data: ByteArray): ByteArray {
        identityKey()
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(privateKey())
        signature.update(data)
        return signature.sign()
    }

    fun appVersionCode(): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

    private fun privateKey(): PrivateKey? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getKey(ALIAS, null) as? PrivateKey
    }

    private companion object {
        const val ALIAS = "marstv_device_identity_v1"
    }
}
