package app.ui.update;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class StateDelegate extends PropertyReference0Impl implements NullaryFunction {
    public StateDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object produce() {
        return get();
    }

    @Override
    protected final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        // Reads the current value of the MutableState receiver on every call, and produce() returns the same
        // result.
        return ((MutableState) this.receiver).getValue();
    }
}
