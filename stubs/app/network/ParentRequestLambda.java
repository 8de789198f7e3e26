// Stand-in for Compose foundation's bringChildIntoView job that asks the parent responder (the stand-in
// scrolls nothing, so the request ends at once).
package app.network;

public final class ParentRequestLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ParentRequestLambda(BringIntoViewNode node, node.NodeCoordinator coordinates, layout.BoundsProvider bounds,
            kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
