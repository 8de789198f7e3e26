// Stand-in for an unidentified kotlinx.coroutines type whose l takes a failure cause.
package b5;

public interface d0_2 {
    void l(Throwable cause);
}
