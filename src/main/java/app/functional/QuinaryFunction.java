package app.functional;

/**
 * Five-argument function; the arguments and the result are untyped Object values.
 */
public interface QuinaryFunction extends A4.e_2 {

    Object combine5(Object first, Object second, Object third, Object fourth, Object fifth);
}
