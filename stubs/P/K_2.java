// Stand-in for Compose foundation's SelectionHandleInfo: which handle, where, its anchor, whether visible.
package P;
public final class K_2 {
    public final Object handle;
    public final long position;
    public final J_2 anchor;
    public final boolean visible;

    public K_2(Object handle, long position, J_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
