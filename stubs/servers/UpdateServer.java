// Update server stand-in: serves, on this machine, the manifest JSON at /manifest.json and the APK at
// /update.apk from the files a run gives it, read afresh on each request.
package servers;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateServer implements Closeable {
    private final HttpServer server;

    public UpdateServer(File manifest, File apk) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = path.equals("/manifest.json") ? manifest : path.equals("/update.apk") ? apk : null;
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** The address the app's update setting (marstv.update.url) takes. */
    public String manifestUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/manifest.json";
    }

    /**
     * For a run that gives marstv.update.manifest and marstv.update.apk (file paths): starts a server
     * for them and points the app's update setting at it.
     */
    public static void startFromProperties() throws IOException {
        String manifest = System.getProperty("marstv.update.manifest");
        String apk = System.getProperty("marstv.update.apk");
        if (manifest != null && apk != null) {
            System.setProperty("marstv.update.url", new UpdateServer(new File(manifest), new File(apk)).manifestUrl());
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
