package A;

/**
 * The launched block that moves focus to a requester once the guide window has moved (kind 9).
 */
public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public final r0.x_2 requester;
    public final int kind;

    public a0_2(r0.x_2 requester, Object completion, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.requester.a();
        return kotlin.Unit.INSTANCE;
    }
}
