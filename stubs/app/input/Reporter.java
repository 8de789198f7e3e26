// Stand-in for Compose text's TextInputSession under this name: the service that opened it, and the
// delegate that gets layout updates.
package app.input;

public final class Reporter {
    public final Owner owner = new Owner();
    public final Delegate delegate = new Delegate();

    /** The input service: the session it has open. */
    public static final class Owner {
        public final java.util.concurrent.atomic.AtomicReference<Object> activeSession = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The platform input delegate: updateLayout tells it where the text is (there is no input method). */
    public static final class Delegate {
        public void updateLayout(LayoutState value, Measurer offsetMapping, app.text.TextLayout layout,
                Object innerToRoot, app.geometry.Rectangle innerBounds, app.geometry.Rectangle decorationBounds) {
        }
    }
}
