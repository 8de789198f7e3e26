// Stand-in for Compose runtime's movable-content state key.
package runtime;
public final class ScopeKey {
}
