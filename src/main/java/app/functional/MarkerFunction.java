package app.functional;

/**
 * Declares no members of its own beyond those of A4.e_2.
 */
public interface MarkerFunction extends A4.e_2 {
}
