package app.guide2;

/**
 * The launched block that moves focus to a requester once the guide window has moved (kind 9).
 */
public final class RequestFocusBlock implements kotlin.jvm.functions.Function2 {
    public final r0.x_2 requester;
    public final int kind;

    public RequestFocusBlock(r0.x_2 requester, Object completion, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.requester.a();
        return kotlin.Unit.INSTANCE;
    }
}
