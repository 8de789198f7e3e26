package app.functional;

/**
 * Like MarkerFunction, it adds no members to kotlin.Function.
 */
public interface MarkerFunction2 extends kotlin.Function {
}
