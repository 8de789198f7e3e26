package app.functional;

/**
 * Five-argument function; the arguments and the result are untyped Object values.
 */
public interface QuinaryFunction extends kotlin.jvm.functions.Function5 {

    Object combine5(Object first, Object second, Object third, Object fourth, Object fifth);

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return combine5(p1, p2, p3, p4, p5);
    }
}
