// Stand-in for Compose's FocusRequester: a is requestFocus. It moves focus to the node it is attached
// to, or asks again once that node is on screen.
package r0;

public final class x_2 {
    public screen.Node node;
    public boolean pending;

    public final void a() {
        if (node != null && node.host != null) {
            node.host.requestFocus(node);
        } else {
            pending = true;
        }
    }
}
