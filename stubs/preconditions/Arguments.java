// Stand-in for Guava's Preconditions.checkArgument (message first).
package preconditions;

public final class Arguments {
    private Arguments() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
