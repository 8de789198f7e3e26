/*
 * Starts a local HTTP server that serves a 4 by 3 PNG and counts its requests. It then loads that
 * image twice with the loader returned by ServiceFactory.create. The first execute fetches and
 * decodes it, and the second returns the same object without another fetch.
 */
package app.startup

import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    @Test
    fun imageLoaderFetchesAndCachesAnImage() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Port 0 lets the system pick a free port, which the request URL reads back from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var fetches = 0
        server.createContext("/logo.png") { exchange ->
            fetches++
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val loader = ServiceFactory.create(app)
            val request = h4.g(app, "http://127.0.0.1:${server.address.port}/logo.png", T3.j_2.EMPTY)
            val image = loader.execute(request)
            assertEquals(4 to 3, image.b() to image.a())
            assertSame(image, loader.execute(request))
            assertEquals(1, fetches)
        } finally {
            // Runs in finally, so a failed assertion still stops the server and frees its port.
            server.stop(0)
        }
    }
}
