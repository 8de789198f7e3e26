package app.functional;

public interface SeptenaryFunction extends A4.e_2 {

    /**
     * The second and seventh arguments are boxed types, so callers may pass null.
     */
    Object combine7(Object first, Boolean second, Object third, Object fourth, Object fifth, Object sixth, Integer seventh);
}
