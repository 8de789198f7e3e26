// Stand-in for the StreamHub licence backend: an HTTPS server on this machine that refuses every
// request (HTTP 403). It makes its own certificate for localhost with the JDK's keytool and points
// the JVM's default trust store at that certificate.
package streamhub

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StreamHub : AutoCloseable {
    private val server: HttpsServer

    /** The API base address, e.g. https://localhost:4711/api/v1/. */
    val baseUrl: String
        get() = "https://localhost:${server.address.port}/api/v1/"

    init {
        val directory = Files.createTempDirectory("streamhub").toFile()
        val keys = File(directory, "server.p12")
        keytool(
            "-genkeypair", "-alias", "streamhub", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=localhost",
            "-ext", "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.path,
        )
        // The JDK's trust managers trust the certificate of a key entry too: the key store is the trust store.
        System.setProperty("javax.net.ssl.trustStore", keys.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val store = KeyStore.getInstance("PKCS12")
        keys.inputStream().use { store.load(it, PASSWORD.toCharArray()) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        managers.init(store, PASSWORD.toCharArray())
        val context = SSLContext.getInstance("TLS")
        context.init(managers.keyManagers, null, null)
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(context)
        server.createContext("/") { exchange ->
            exchange.use {
                it.requestBody.readBytes()
                val body = """{"error":"refused","message":"This licence server grants no licences."}""".toByteArray()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(403, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun keytool(vararg args: String) {
        val command = listOf(File(System.getProperty("java.home"), "bin/keytool").path) + args + listOf("-storepass", PASSWORD)
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "keytool failed: $output" }
    }

    private companion object {
        const val PASSWORD = "streamhub"
    }
}
