// Stand-in for Compose runtime's RecomposeScope as a slot value: invalidate asks for recomposition.
package runtime;

public class ScopeUpdateRecord {
    public void invalidate() {
        screen.Host.invalidateAll();
    }
}
