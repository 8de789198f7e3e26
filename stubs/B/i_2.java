// Stand-in for an R8-merged suspend lambda; kind 28 collects the paging fetcher's flow for TrackAdapter's
// fetchWithRetry (the stand-in collects nothing, so it ends at once).
package B;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object input;
    public final int kind;

    public i_2(Object owner, Object input, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
