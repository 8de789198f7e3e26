// Stand-in for Compose text's AnnotatedString: its text.
package X0;
public final class g {
    public final String b;
    /** The text under its other field name. */
    public final String i;

    public g(String text) {
        this.b = text;
        this.i = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
