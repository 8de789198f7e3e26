// Stand-in for Coil compose's LocalAsyncImagePreviewHandler (a).
package U3;

public final class q_2 {
    public static final W.N0_2 a = new W.N0_2((kotlin.jvm.functions.Function0<Object>) () -> l_2.a);

    private q_2() {
    }
}
