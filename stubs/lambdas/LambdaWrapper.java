// Stand-in for a merged Compose layout lambda (kind 22: a layout's rulers, which the stand-in leaves unset).
package lambdas;

public final class LambdaWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
