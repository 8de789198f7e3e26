package app.functional;

/**
 * Four-argument function; the arguments and the result are untyped Object values.
 */
public interface QuaternaryFunction extends A4.e_2 {

    Object combine4(Object first, Object second, Object third, Object fourth);
}
