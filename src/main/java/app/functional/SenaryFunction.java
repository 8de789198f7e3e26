package app.functional;

/**
 * Six-argument function; the arguments and the result are untyped Object values.
 */
public interface SenaryFunction extends kotlin.jvm.functions.Function6 {

    Object combine6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return combine6(p1, p2, p3, p4, p5, p6);
    }
}
