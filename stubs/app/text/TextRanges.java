// Stand-in for Compose text's TextRange.collapsed on a packed range.
package app.text;
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
