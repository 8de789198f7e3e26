// Stand-in for R8-merged suspend lambdas of Compose foundation: kind 8 runs the clickable's tap gestures over
// a pointer scope (the stand-in delivers no pointer events, so it ends at once); the other brings a focused
// text field's selection end into view (the stand-in scrolls nothing).
package app.player;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object[] captured;

    public SuspendBlock(app.pointer.PointerScope scope, PointerFilter filter, StateLambda onTap,
            app.gestures.PointerTracker tracker, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.captured = new Object[] {scope, filter, onTap, tracker};
    }

    public SuspendBlock(app.network.RequesterRegistry requester, app.input.LayoutState value, StateHolder state,
            LayoutProxy layout, app.input.Measurer offsetMapping, kotlin.coroutines.Continuation completion) {
        this.kind = 0;
        this.captured = new Object[] {requester, value, state, layout, offsetMapping};
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
