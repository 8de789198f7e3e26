// Stand-in for androidx.collection's precondition failures: d throws IllegalArgumentException.
package m;
public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
