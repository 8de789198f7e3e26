/*
 * Adapts Lambdas.SUM to BiFunction; a non-Integer result fails the cast with ClassCastException.
 */
package data.network;

import java.util.function.BiFunction;

public final class SumBiFunction implements BiFunction<Object, Object, Object> {

    @Override
    public final Object apply(Object first, Object second) {
        return (Integer) Lambdas.SUM.invoke(first, second);
    }
}
