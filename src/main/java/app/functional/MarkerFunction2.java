package app.functional;

/**
 * Like MarkerFunction, it adds no members to A4.e_2.
 */
public interface MarkerFunction2 extends A4.e_2 {
}
