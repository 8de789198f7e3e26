// Stand-in for Compose text's emoji-compat init callback: sets its state once the font loads.
package f1;

import androidx.compose.runtime.MutableState;
public final class h_2 {
    public final MutableState state;
    public final Object owner;

    public h_2(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
