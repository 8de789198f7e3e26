// Stand-in for Compose UI's PopupLayout: a view added to the window manager with composed content.
package windows;

public class PopupWindow extends android.view.View {
    public final android.view.WindowManager windowManager;
    public boolean disposed;

    public PopupWindow(android.content.Context context) {
        super(context);
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        disposed = true;
    }
}
