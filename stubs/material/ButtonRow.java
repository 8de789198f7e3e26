// Stand-in for a composable row of buttons for a button state (Render), as a restart body calls it.
package material;

import androidx.compose.runtime.Composer;

public interface ButtonRow {
    void Render(ButtonState state, Composer composer, int changed);
}
