// Stand-in for Compose foundation's bring-into-view request: its bounds and the caller to resume.
package scroll;

public class PendingRequest {
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final kotlin.coroutines.Continuation continuation;

    public PendingRequest(kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
