package app.updates.data;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Mutex L$0;
    public Object result;
    public final UpdateInstaller this$0;
    public int label;

    public InstallContinuation(UpdateInstaller installer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = installer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resume, so install continues from the saved label
        // and does not start a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.install(false, this);
    }
}
