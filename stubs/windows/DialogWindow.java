// Stand-in for Compose UI's DialogWrapper: a dialog window with composed content; dismiss closes it.
package windows;

public class DialogWindow {
    public final Content content = new Content();
    public boolean showing = true;

    public void dismiss() {
        showing = false;
    }

    /** The composition shown in the dialog; dispose leaves it. */
    public static class Content {
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }
    }
}
