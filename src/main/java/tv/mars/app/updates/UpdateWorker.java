/*
 * Runs the update check from WorkManager. doWork starts the application's update installer with
 * launch(12), suspends until that job ends, and then reports success. frame.label records which
 * step runs next when the method resumes.
 */
package tv.mars.app.updates;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.updates.data.UpdateWorkerContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tv.mars.app.MarsTvApplication;

/**
 * The background update check: runs the same check as Check now on the application's update
 * installer, whose state the update card shows.
 */
public final class UpdateWorker extends CoroutineWorker {
    public UpdateWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final Object doWork(Continuation completion) {
        UpdateWorkerContinuation frame;
        // A frame of this worker with the sign bit of label set is a resumption: the bit is
        // cleared and the saved label chooses the step. Any other continuation is a fresh call and
        // gets wrapped in a new frame.
        if (completion instanceof UpdateWorkerContinuation && (((UpdateWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateWorkerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateWorkerContinuation(this, (ContinuationImpl) completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The label moves to 1 before join, so a resume after suspending continues at case
                // 1 instead of launching the check again.
                frame.label = 1;
                if (((MarsTvApplication) getApplicationContext()).getUpdateInstaller().launch(12).join(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Success is reported once join returns, whatever the check found.
        return ListenableWorker.Result.success();
    }
}
