// Stand-in for Compose runtime's snapshot flow watcher (snapshotFlow): a its lock, d the read set, b a read
package W;
// state, f the signal channel.
public class E0_2 {
    public final Object a = new Object();
    public l.E_2 d;
    public Object b;
    public d5.v_2 f;
}
