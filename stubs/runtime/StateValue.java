// Stand-in for Compose's State under this name.
package runtime;
public interface StateValue extends W.M0_2 {
}
