// Stand-in for Compose's derived State under this name.
package runtime;
public interface ComputedState extends W.M0_2 {
}
