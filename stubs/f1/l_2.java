// Stand-in for Compose text's ImmutableBool state (the emoji font is already loaded).
package f1;

import androidx.compose.runtime.State;
public final class l_2 implements State {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
