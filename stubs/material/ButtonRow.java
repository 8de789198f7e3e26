// Stand-in for a composable row of buttons for a button state (Render), as a restart body calls it.
package material;

public interface ButtonRow {
    void Render(ButtonState state, W.F_2 composer, int changed);
}
