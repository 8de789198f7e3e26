// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package iteration;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
