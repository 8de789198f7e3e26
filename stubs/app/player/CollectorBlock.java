// Stand-in for R8-merged suspend lambdas of Compose foundation: the pre-drag (kind 1) and drag (kind 2) detectors of a
// text field's drag observer over a pointer scope (the stand-in delivers no pointer events, so each ends at once).
package app.player;

public final class CollectorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CollectorBlock(G0.C_2 scope, StateController observer, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
