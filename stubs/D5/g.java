// Stand-in for R8-merged statics; A is Media3's Assertions.checkState(expression, message).
package D5;

public final class g {
    private g() {
    }

    public static void A(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
