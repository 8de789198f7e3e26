// Stand-in for Compose's Composer.Empty type under a readable name.
package runtime;

public interface EmptyValue {
}
