// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: wraps a served continuation; h is resumeWith.
package b5;

import kotlinx.coroutines.CancellableContinuation;

public final class g implements f_2 {
    public final CancellableContinuation<Object> continuation;

    public g(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void h(Object result) {
        continuation.resumeWith(result);
    }
}
