// Stand-in for R8's outlined string and hashCode steps of generated data classes.
package app.buffer;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashStep(int hash, int factor, String value) {
        return A.v_2.b(hash, factor, value);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashStepBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
