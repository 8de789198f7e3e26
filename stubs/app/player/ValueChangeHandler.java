// Stand-in for Compose foundation's text field onValueChange holder: a hands on a new value.
package app.player;
public class ValueChangeHandler {
    public final Object onValueChange;

    public ValueChangeHandler(Object onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void a(Object value) {
        screen.Call.invoke(onValueChange, value);
    }
}
