// Stand-in for Compose runtime's composeImmediateRuntimeError (b): always throws.
package W;

public final class k_2 {
    private k_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
