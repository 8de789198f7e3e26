// Stand-in for the clipboard access on Android 9 and later: copyTo adds the copy item to a menu builder.
package selection;

public class ClipboardCopierApi extends ClipboardCopier {
    public void copyTo(drawing.DrawScope builder, String text, long position, app.player.FallbackCopy fallback) {
        fallback.run(builder);
    }
}
