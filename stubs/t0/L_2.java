// Stand-in for Compose's Shape.
package t0;

public interface L_2 {
}
