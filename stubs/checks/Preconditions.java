// Stand-in for merged precondition helpers: check and fail throw IllegalStateException and
// IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
