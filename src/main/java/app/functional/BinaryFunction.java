package app.functional;

/**
 * Two-argument function; combine receives its arguments in declared order.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {

    Object combine(Object first, Object second);

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return combine(p1, p2);
    }
}
