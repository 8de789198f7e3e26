// Stand-in for Kotlin's FunctionReferenceImpl as the files build it (arity, receiver, owner, name,
// signature, flags): calling it calls the named method on the receiver.
package textmenu;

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
        return app.player.MethodReference.callByName(owner, receiver, name);
    }

    @Override
    public Object invoke() {
        return produce();
    }
}
