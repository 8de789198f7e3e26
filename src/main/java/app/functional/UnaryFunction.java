package app.functional;

/**
 * One-argument function; transform maps the given value to a result.
 */
public interface UnaryFunction extends A4.e_2 {

    Object transform(Object value);
}
