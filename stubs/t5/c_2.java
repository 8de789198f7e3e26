// Stand-in for okhttp3.internal.Util: b is closeQuietly.
package t5;

public final class c_2 {
    private c_2() {
    }

    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
