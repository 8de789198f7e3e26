// Stand-in for merged precondition helpers: checkOffsetAndCount is okhttp3.internal.Util's (Okio's
// bounds check); check and fail throw IllegalStateException and IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
