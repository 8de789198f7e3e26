package app.functional;

/**
 * Zero-argument function; produce returns the result of each call.
 */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {

    Object produce();

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke() {
        return produce();
    }
}
