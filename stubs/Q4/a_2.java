// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: a reference to a top-level function
// adapted to a suspend (value, continuation) call.
package Q4;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(String name, String signature) {
        super(2, Object.class, name, signature, 0);
    }
}
