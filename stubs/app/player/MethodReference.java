// Stand-in for Kotlin's FunctionReferenceImpl as an R8-merged class here (arity 1): calls the named one-
package app.player;

import app.functional.UnaryFunction;
// argument method on the receiver.
public final class MethodReference extends Q4.i_2 implements UnaryFunction {
    private final String method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.method = name;
    }

    @Override
    public Object transform(Object argument) {
        try {
            return invokeByName(i.getClass(), i, method, argument);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method, e);
        }
    }
}
