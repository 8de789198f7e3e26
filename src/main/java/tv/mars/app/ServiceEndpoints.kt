package tv.mars.app

import java.io.File
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * The app's service settings, read from system properties so that a run can point them at this
 * machine: mars.streamhub.url (the licence backend, https), mars.private.xtream.url (the private
 * Xtream server; blank turns private Xtream off) and mars.streamhub.keys (a file of `kid=base64
 * SPKI` lines: the trusted licence signing keys; none by default).
 */
object ServiceEndpoints {
    @JvmStatic
    val streamHub: String
        get() = System.getProperty("mars.streamhub.url", "https://streamhub.example/api/v1/")

    @JvmStatic
    val privateXtream: String
        get() = System.getProperty("mars.private.xtream.url", "https://service.example/api/v1/")

    @JvmStatic
    fun signingKeys(): Map<String, PublicKey> {
        val file = System.getProperty("mars.streamhub.keys")?.let(::File) ?: return emptyMap()
        return file.readLines().filter { '=' in it }.associate { line ->
            val spec = X509EncodedKeySpec(Base64.getDecoder().decode(line.substringAfter('=').trim()))
            line.substringBefore('=').trim() to KeyFactory.getInstance("EC").generatePublic(spec)
        }
    }
}
