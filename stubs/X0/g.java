// Stand-in for Compose text's AnnotatedString: its text.
package X0;
public final class g {
    public final String b;

    public g(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
