/*
 * Adapts one UnaryFunction callback to several argument shapes chosen by variant. Each branch
 * casts arg, converts or forwards it to the callback, and returns either Unit or the callback's
 * own result.
 */
package app.guide2;

import androidx.sqlite.SQLiteStatement;
import app.functional.UnaryFunction;

public final class CallbackAdapter implements UnaryFunction {
    public final int variant;
    public final UnaryFunction callback;

    public CallbackAdapter(UnaryFunction callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object arg) {
        switch (this.variant) {
            case 0:
                K0.w_2 coordinates = (K0.w_2) arg;
                this.callback.transform(K0.z_2.h(coordinates).p(coordinates, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The result is returned only after the update below. k0.m_2.d is replaced while
                // holding the lock on k0.m_2.c, so calls through this branch never interleave that
                // read and write.
                k0.f_2 result = (k0.f_2) this.callback.transform((k0.k_2) arg);
                synchronized (k0.m_2.c) {
                    k0.m_2.d = k0.m_2.d.f(result.g());
                }
                return result;
            case 2:
                this.callback.transform(new k3.a_2((SQLiteStatement) arg, 0));
                return kotlin.Unit.INSTANCE;
            case 3:
                // The Long is passed as is, and the callback's result is returned unchanged.
                return this.callback.transform((Long) arg);
            default:
                M0.F0_2 node = (M0.F0_2) arg;
                if (node instanceof q.I_2) {
                    return (Boolean) this.callback.transform(((q.I_2) node).v);
                }
                // Any node that is not a q.I_2 ends here with an exception instead of a result.
                throw new IllegalStateException("Node is not a GestureNode instance");
        }
    }
}
