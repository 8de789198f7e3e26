// Stand-in for R8-merged statics: h is kotlin.io.CloseableKt.closeFinally.
package d4;

public final class g {
    private g() {
    }

    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
