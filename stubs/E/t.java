// Stand-in for an R8-merged function class under this name: the same class as app.player.DispatchLambda
// (kind 21 is paging's hint update), so it hands each call on to it.
package E;

import app.functional.BinaryFunction;

public final class t implements BinaryFunction {
    private final app.player.DispatchLambda lambda;

    public t(int kind, Object target) {
        this.lambda = new app.player.DispatchLambda(kind, target);
    }

    @Override
    public Object combine(Object first, Object second) {
        return lambda.combine(first, second);
    }
}
