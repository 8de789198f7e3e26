// Stand-in for a slot value the runtime skips when walking slots (a marker).
package runtime;

public interface ComposeMarker {
}
