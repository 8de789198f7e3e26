/*
 * Declares combine7, which takes seven arguments: a Boolean second and an Integer seventh.
 */
package app.functional;

public interface SeptenaryFunction extends kotlin.Function {

    Object combine7(Object first, Boolean second, Object third, Object fourth, Object fifth, Object sixth, Integer seventh);
}
