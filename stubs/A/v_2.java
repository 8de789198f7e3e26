// Stand-in for R8's outlined string and hash helpers of generated toString and hashCode bodies.
package A;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static void A(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** One hashCode step: (hash + value.hashCode()) * factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, String value) {
        return prefix + value;
    }

    public static String l(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String n(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder p(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder q(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** A node's composite key hash update (Updater.set of SetCompositeKeyHash): the stand-in keeps none. */
    public static void s(int hash, Composer composer, int value, M0.e_2 setter) {
    }

    /** The same update with its key-hash step. */
    public static void t(int hash, Composer composer, M0.e_2 setter, Composer same, M0.d_2 step) {
    }
}
