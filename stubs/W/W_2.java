// Stand-in for Compose runtime's snapshot apply observer of a composition: a its lock, b the observed scopes,
// d the waiters to resume.
package W;

public class W_2 {
    public final Object a = new Object();
    public final l.D_2 b = new l.D_2();
    public final l.E_2 d = new l.E_2();
}
