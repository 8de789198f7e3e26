package app.functional;

/**
 * Zero-argument function; produce returns the result of each call.
 */
public interface NullaryFunction extends A4.e_2 {

    Object produce();
}
