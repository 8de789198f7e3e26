// Stand-in for Compose foundation's semantics scroll-by job (the stand-in scrolls nothing).
package s;
public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z0_2(A0_2 node, float x, float y, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
