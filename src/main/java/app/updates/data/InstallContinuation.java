/*
 * Keeps the state of UpdateInstaller.install across suspensions: a Mutex, a boolean, the resumed
 * result and a label. invokeSuspend stores the result, sets the sign bit of label, and calls
 * install(false, this) again with this object.
 */
package app.updates.data;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Mutex L$0;
    public Object result;
    public final UpdateInstaller installer;
    public int label;

    public InstallContinuation(UpdateInstaller installer, ContinuationImpl completion) {
        super(completion);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.install(false, this);
    }
}
