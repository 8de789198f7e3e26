// Stand-in for Coil's RealImageLoader: a its options, c its components, c() its memory cache.
// execute loads a request's image (http(s) or file address) through the memory cache, decoding it
// with BitmapFactory; null when it can't be had.
package T3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.cache.ImageMemoryCache;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads synchronously through HttpURLConnection or a file stream and BitmapFactory, bypassing the
 * component registry and disk cache, and returns null on failure, unlike Coil, whose suspending
 * execute returns an error result.
 */
public final class s_2 {
    public final q_2 a;
    public final d_2 c;

    public s_2(q_2 options) {
        this.a = options;
        this.c = options.f;
    }

    public ImageMemoryCache c() {
        return (ImageMemoryCache) a.d.getValue();
    }

    public k_2 execute(h4.g request) {
        y_2 uri = request.b instanceof y_2 ? (y_2) request.b : new y_2(String.valueOf(request.b));
        c4.a_2 key = new c4.a_2(uri.a, request.d);
        ImageMemoryCache memoryCache = c();
        if (request.i.h && memoryCache != null) {
            synchronized (memoryCache.c) {
                c4.d_2 entry = (c4.d_2) memoryCache.a.c.get(key);
                if (entry != null) {
                    return entry.a;
                }
            }
        }
        Bitmap bitmap;
        try (InputStream stream = open(uri)) {
            bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        a_2 image = new a_2(bitmap, true);
        if (request.i.i && memoryCache != null) {
            memoryCache.set(key, new c4.b_2(image, request.d));
        }
        return image;
    }

    private static InputStream open(y_2 uri) throws IOException {
        if ("http".equals(uri.c) || "https".equals(uri.c)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.a).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        }
        String path = o_2.f(uri);
        return path == null ? null : new FileInputStream(path);
    }
}
