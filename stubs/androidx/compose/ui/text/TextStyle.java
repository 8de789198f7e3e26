// Stand-in for Compose text's TextStyle (no drawing, so it carries nothing): merge gives the other style where
// there is one.
package androidx.compose.ui.text;

public class TextStyle {
    public final TextStyle merge(TextStyle other) {
        return other == null ? this : other;
    }
}
