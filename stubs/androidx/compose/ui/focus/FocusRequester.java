// Stand-in for Compose UI's FocusRequester: requestFocus moves focus to the node it is attached to, or asks
// again once that node is on screen.
package androidx.compose.ui.focus;

public class FocusRequester {
    public screen.Node node;
    public boolean pending;

    public final void requestFocus() {
        if (node != null && node.host != null) {
            node.host.requestFocus(node);
        } else {
            pending = true;
        }
    }

    /** requester.requestFocus(), as the Kotlin files call it. */
    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }
}
