// Stand-in for Compose's rememberComposableLambda under its other name.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, W.F_2 composer) {
        return (ComposableLambda) g0.j_2.d(key, block, composer);
    }
}
