// Stand-in for Compose's Shape under a readable name.
package graphics;

public interface OutlineShape extends t0.L_2 {
}
