package app.functional;

/**
 * Declares no members of its own beyond those of kotlin.Function.
 */
public interface MarkerFunction extends kotlin.Function {
}
