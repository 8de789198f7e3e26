package app.functional;

/**
 * Zero-argument function; produce returns the result of each call.
 */
public interface NullaryFunction extends P4.a_2 {

    Object produce();

    /** The same function as a Kotlin function type (P4.a_2, whose invoke calls b). */
    @Override
    default Object b() {
        return produce();
    }
}
