// Stand-in for Compose's FocusRequester: a is requestFocus. It moves focus to the node it is attached
// to, or asks again once that node is on screen.
package r0;

public class x_2 {
    public screen.Node node;
    public boolean pending;

    public final void a() {
        if (node != null && node.host != null) {
            node.host.requestFocus(node);
        } else {
            pending = true;
        }
    }

    /** requester.requestFocus(), as the Kotlin files call it. */
    public static void a(x_2 requester) {
        requester.a();
    }
}
