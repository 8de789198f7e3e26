package data.network;

import kotlin.jvm.functions.Function2;

/**
 * Shared function values of this package.
 */
final class Lambdas {
    /** Int::plus, for counting with Map.merge. */
    static final Function2<Object, Object, Object> SUM = (first, second) -> (Integer) first + (Integer) second;

    private Lambdas() {
    }
}
