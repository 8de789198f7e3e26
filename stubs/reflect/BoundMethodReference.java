// Stand-in for R8's merged bound function references (kotlin.jvm.internal.FunctionReferenceImpl):
// kind 16 is okhttp3.Request.Builder::header.
package reflect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.Request;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 16 is dispatched, calling header(name, value) on the bound Request.Builder;
        // any other kind throws in this stub.
        if (kind == 16) {
            return ((Request.Builder) receiver).header((String) first, (String) second);
        }
        throw new IllegalStateException("function reference " + kind);
    }
}
