// Stand-in for a recorded slot value that the runtime tracks by its slot.
package runtime;

public interface ComposeValue {
}
