// Stand-in for Compose foundation's text-classifier menu items (showSelection): the device has no text
// classifier, so it adds none.
package textselect;

public final class SelectionKt {
    private SelectionKt() {
    }

    public static void showSelection(drawing.DrawScope builder, android.content.Context context, boolean focused, String text, long position) {
    }
}
