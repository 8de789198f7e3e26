package app.functional;

/**
 * Three-argument function; the arguments and the result are untyped Object values.
 */
public interface TernaryFunction extends A4.e_2 {

    Object combine3(Object first, Object second, Object third);
}
