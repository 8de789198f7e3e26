// Stand-in for R8's outlined hashCode step of generated data classes.
package n0;

public final class a_2 {
    private a_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
