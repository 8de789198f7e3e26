// Stand-in for R8's outlined hashCode steps of generated data classes.
package app.buffer;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return Strings.hashStepBoolean(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return A.v_2.b(hash, factor, value);
    }
}
