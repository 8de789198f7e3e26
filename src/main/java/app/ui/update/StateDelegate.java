package app.ui.update;

import androidx.compose.runtime.MutableState;

public final class StateDelegate extends Q4.n_2 implements W4.c_2 {
    public StateDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object produce() {
        return get();
    }

    @Override
    public final W4.a_2 c() {
        Q4.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Reads the current value of the MutableState receiver on every call, and produce() returns the same
        // result.
        return ((MutableState) this.i).getValue();
    }
}
