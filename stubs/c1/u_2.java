// Stand-in for Compose text's TextFieldValue: a the text, b the selection (packed start and end); a(...) is
// copy with a new text and/or selection (mask bit 1 keeps the text, bit 2 the selection); getText and
// getSelection are its text and selection for the Kotlin files.
package c1;

public class u_2 {
    public final X0.g a;
    public final long b;

    public u_2(X0.g text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public String getText() {
        return a.b;
    }

    public long getSelection() {
        return b;
    }

    public static u_2 a(u_2 value, X0.g text, long selection, int mask) {
        return new u_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
