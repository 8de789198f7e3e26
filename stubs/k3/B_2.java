// Stand-in for a merged frame callback (kind 26: the one that does nothing but wait for the frame).
package k3;

public final class B_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
