// Stand-in for Kotlin's error(message): throws IllegalStateException.
package errors;

public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
