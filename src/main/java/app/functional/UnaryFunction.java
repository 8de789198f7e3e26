package app.functional;

/**
 * One-argument function; transform maps the given value to a result.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {

    Object transform(Object value);

    /** The same function as a Kotlin function type. */
    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }
}
