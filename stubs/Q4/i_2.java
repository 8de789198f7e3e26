// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: i is the bound receiver.
package Q4;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object i;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
