// Stand-in for Kotlin's require failure under this name.
package app.errors;
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
