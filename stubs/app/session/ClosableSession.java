// Stand-in for a library session closed on leaving the composition (close).
package app.session;
public interface ClosableSession {
    void close();
}
