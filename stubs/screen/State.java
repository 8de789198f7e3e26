// Compose stand-in: the snapshot state behind mutableStateOf and derivedStateOf. Writing a different value
// schedules a recomposition of the screen; a derived state computes its value when read.
package screen;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public final class State implements MutableState {
    private volatile Object value;
    private final Object calculation;

    public State(Object value) {
        this(value, null);
    }

    public static State derived(Object calculation) {
        return new State(null, calculation);
    }

    private State(Object value, Object calculation) {
        this.value = value;
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation != null ? Call.invoke(calculation) : value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Host.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
