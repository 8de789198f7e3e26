// Stand-in for Compose text's TextLayoutResult: b its multi-paragraph (d: the line of a character offset; the
// stand-in lays out one line).
package X0;

public final class K_2 {
    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }
    }

    public final Paragraphs b = new Paragraphs();
}
