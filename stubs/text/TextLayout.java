// Stand-in for Compose text's TextLayoutResult: the laid-out text.
package text;

public class TextLayout {
    public final String text;

    public TextLayout(String text) {
        this.text = text;
    }
}
