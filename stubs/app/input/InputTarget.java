// Stand-in for Compose UI's TextInputServiceAndroid: the view its input connection talks to.
package app.input;
public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
