/*
 * Runs a suspending action for a StreamSource under the given continuation.
 */
package app.guide;

import continuations.SuspendLambda;

public interface ActionRunner {
    Object run(StreamSource source, SuspendLambda continuation);
}
