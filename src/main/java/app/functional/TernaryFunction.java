package app.functional;

/**
 * Three-argument function; the arguments and the result are untyped Object values.
 */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {

    Object combine3(Object first, Object second, Object third);

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return combine3(p1, p2, p3);
    }
}
