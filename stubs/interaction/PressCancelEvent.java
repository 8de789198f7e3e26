// Stand-in for Compose foundation's PressInteraction.Cancel of a press.
package interaction;
public final class PressCancelEvent {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
