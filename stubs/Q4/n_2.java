// Stand-in for kotlin.jvm.internal.PropertyReference0Impl: i is the bound receiver, c is computeReflected.
package Q4;

import kotlin.reflect.KCallable;

public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object i;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    public abstract W4.a_2 c();

    @Override
    protected KCallable computeReflected() {
        return c();
    }
}
