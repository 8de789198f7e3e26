// Stand-in for Compose UI's LocalClipboard.
package selection;

public final class ClipboardLocals {
    public static final runtime.CompositionLocal defaultContext = new W.s_2(null);

    private ClipboardLocals() {
    }
}
