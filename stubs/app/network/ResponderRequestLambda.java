// Stand-in for Compose foundation's bringChildIntoView job that scrolls this responder's content (the stand-in
// scrolls nothing, so the request ends at once).
package app.network;

public final class ResponderRequestLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ResponderRequestLambda(BringIntoViewNode node, SwitchTask parentRect, kotlin.coroutines.Continuation completion,
            int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
