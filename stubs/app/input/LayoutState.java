// Stand-in for Compose text's TextFieldValue under this name: its selection (packed) too.
package app.input;
public class LayoutState extends c1.u_2 {
    public final long selection;

    public LayoutState(X0.g text, long selection) {
        super(text, selection);
        this.selection = selection;
    }
}
