// Stand-in for Compose runtime's snapshot flow watcher (snapshotFlow): a its lock, d the read set, b a read
// state, f the signal channel.
package W;

public class E0_2 {
    public final Object a = new Object();
    public l.E_2 d;
    public Object b;
    public d5.v_2 f;
}
