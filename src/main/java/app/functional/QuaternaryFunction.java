package app.functional;

/**
 * Four-argument function; the arguments and the result are untyped Object values.
 */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {

    Object combine4(Object first, Object second, Object third, Object fourth);

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return combine4(p1, p2, p3, p4);
    }
}
