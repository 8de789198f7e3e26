package app.functional;

/**
 * Two-argument function; combine receives its arguments in declared order.
 */
public interface BinaryFunction extends A4.e_2 {

    Object combine(Object first, Object second);
}
