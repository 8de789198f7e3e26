/*
 * Holds a suspended TaskRepository.refresh call between steps; when resumed it saves the incoming
 * value in result, sets the sign bit of flags, then calls refresh again passing null and itself.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.TaskRepository;

public final class CatalogRefreshContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final TaskRepository taskRepository;

    public CatalogRefreshContinuation(final TaskRepository taskRepository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.taskRepository = taskRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.taskRepository.refresh(null, this);
    }
}
