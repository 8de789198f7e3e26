// Stand-in for Kotlin's FunctionReferenceImpl as an R8-merged class here (arity 1): calls the named one-
// argument method on the receiver.
package app.player;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements UnaryFunction {
    private final String method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.method = name;
    }

    @Override
    public Object transform(Object argument) {
        try {
            return invokeByName(receiver.getClass(), receiver, method, argument);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method, e);
        }
    }

    /**
     * What a function reference does when called: calls type's (first) public method name that takes
     * arguments.length parameters on receiver; a void method gives Unit.
     */
    public static Object invokeByName(Class<?> type, Object receiver, String name, Object... arguments)
            throws ReflectiveOperationException {
        for (java.lang.reflect.Method candidate : type.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arguments.length) {
                Object result = candidate.invoke(receiver, arguments);
                return candidate.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + arguments.length + " parameters");
    }

    /**
     * invokeByName without arguments: an unchecked exception of the method comes through as it is, any
     * other failure as IllegalStateException(name).
     */
    public static Object callByName(Class<?> type, Object receiver, String name) {
        try {
            return invokeByName(type, receiver, name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
