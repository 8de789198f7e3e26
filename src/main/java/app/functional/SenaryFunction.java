package app.functional;

/**
 * Six-argument function; the arguments and the result are untyped Object values.
 */
public interface SenaryFunction extends A4.e_2 {

    Object combine6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
