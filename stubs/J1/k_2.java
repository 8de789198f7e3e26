// Stand-in for emoji2's EmojiCompat: a its lock, b the waiting callbacks, c the load state (1 loaded, 2
// failed), d the main handler; the stand-in has no emoji font to load, so it is loaded at once.
package J1;

public final class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public final java.util.concurrent.locks.ReadWriteLock a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.Collection<Object> b = new java.util.ArrayList<>();
    public int c = 1;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    public static k_2 a() {
        return INSTANCE;
    }

    public int c() {
        return c;
    }
}
