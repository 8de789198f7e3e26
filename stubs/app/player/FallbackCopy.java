// Stand-in for Compose foundation's legacy copy item of the text context menu: run adds "Copy", which
// puts the selected text on the clipboard.
package app.player;

public final class FallbackCopy {
    public final selection.SelectionHost manager;
    public final android.content.Context context;

    public FallbackCopy(selection.SelectionHost manager, adapters.SelectionAdapter adapter, android.content.Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    public void run(drawing.DrawScope builder) {
        builder.item("Copy", (kotlin.jvm.functions.Function0<Object>) () -> {
            text.TextLayout layout = manager.currentLayout();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, layout == null ? "" : layout.text));
            return kotlin.Unit.INSTANCE;
        });
    }
}
