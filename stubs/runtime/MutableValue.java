// Stand-in for Compose's MutableState under this name.
package runtime;
public interface MutableValue extends app.runtime.MutableState {
}
