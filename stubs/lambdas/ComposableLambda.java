// Stand-in for Compose's ComposableLambdaImpl under its other name.
package lambdas;

public class ComposableLambda extends g0.e_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
