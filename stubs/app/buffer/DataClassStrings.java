// Stand-in for R8's outlined data-class helpers: the same steps as A.v_2.
package app.buffer;

public final class DataClassStrings {
    private DataClassStrings() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        A.v_2.A(builder, first, second, third, fourth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return A.v_2.q(first, second, third, fourth, fifth);
    }

    public static int mixString(int hash, int factor, String value) {
        return A.v_2.b(hash, factor, value);
    }
}
