// Stand-in for Compose foundation's PressInteraction.Release of a press.
package interaction;
public final class PressReleaseEvent {
    public final PressEvent press;

    public PressReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
