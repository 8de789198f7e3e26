// Stand-in for androidx.window's registered listener.
package k3;

public final class n_2 {
}
