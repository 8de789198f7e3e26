// Stand-in for Kotlin's FunctionReferenceImpl as the files build it (arity, receiver, owner, name,
// signature, flags): calling it calls the named method on the receiver.
package textmenu;

import java.lang.reflect.Method;

public final class FunctionReference implements app.functional.NullaryFunction, kotlin.jvm.functions.Function0 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object produce() {
        try {
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    @Override
    public Object invoke() {
        return produce();
    }
}
