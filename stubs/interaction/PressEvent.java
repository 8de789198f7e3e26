// Stand-in for Compose foundation's PressInteraction.Press: where it was pressed (packed).
package interaction;
public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
