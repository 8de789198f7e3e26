/*
 * Puts four unrelated uses of one long behind a UnaryFunction, with mode choosing the branch. Mode
 * 0 builds the handle drawing for ComposeLayoutDefaults.handleShape, using the long as its color.
 * Mode 1 writes a cursor handle property with the long inside a P.K_2. Mode 2 runs a WorkManager
 * workspec query with the long as the lower bound on last_enqueue_time. Any other mode passes the
 * long to a pending callback and resumes its continuation. Each branch casts the input to its own
 * type without checking, so callers must pass the type that matches the mode.
 */
package app.player;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import app.functional.UnaryFunction;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class WorkQueryDispatch implements UnaryFunction {
    public final int mode;
    /**
     * Its meaning depends on mode: the color from handleShape in mode 0, a P.K_2 field in mode 1,
     * the minimum last_enqueue_time in mode 2, and the callback argument otherwise.
     */
    public final long value;

    /**
     * The argument order is (value, mode), so handleShape passes (color, 0).
     */
    public WorkQueryDispatch(long argument, int mode) {
        this.mode = mode;
        this.value = argument;
    }

    @Override
    public final Object transform(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long argument = this.value;
        switch (this.mode) {
            case 0:
                q0.c_2 cacheScope = (q0.c_2) input;
                // The upper 32 bits of cacheScope.h.e() are read as float bits and halved; if they
                // hold 50.0f, halfWidth is 25.0.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.h.e() >> 32)) / 2.0f;
                t0.f_2 handlePath = D5.g.K(cacheScope, halfWidth);
                t0.m_2 colorFilter = new t0.m_2(argument, 5);
                // The path and the t0.m_2 built from argument and 5 are created once here. The
                // kind-0 AnimationFrameFunction captures them and reuses them each time it is
                // invoked.
                return cacheScope.a(new AnimationFrameFunction(halfWidth, handlePath, colorFilter));
            case 1:
                ((U0.z_2) input).a(P.L_2.c, new P.K_2(HandleKind.Cursor, argument, P.J_2.Middle, true));
                return unit;
            case 2:
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The single placeholder is bound to argument. Only rows enqueued at or after that
                // value, with state 2, 3 or 5, are returned, newest first.
                String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, argument);
                    // All 33 column indexes are resolved by name with a.a_2.u once, before the
                    // loop, so each row is then read by index.
                    int idIndex = a.a_2.u(statement, "id");
                    int stateIndex = a.a_2.u(statement, "state");
                    int workerClassNameIndex = a.a_2.u(statement, "worker_class_name");
                    int inputMergerClassNameIndex = a.a_2.u(statement, "input_merger_class_name");
                    int inputIndex = a.a_2.u(statement, "input");
                    int outputIndex = a.a_2.u(statement, "output");
                    int initialDelayIndex = a.a_2.u(statement, "initial_delay");
                    int intervalDurationIndex = a.a_2.u(statement, "interval_duration");
                    int flexDurationIndex = a.a_2.u(statement, "flex_duration");
                    int runAttemptCountIndex = a.a_2.u(statement, "run_attempt_count");
                    int backoffPolicyIndex = a.a_2.u(statement, "backoff_policy");
                    int backoffDelayDurationIndex = a.a_2.u(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = a.a_2.u(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = a.a_2.u(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = a.a_2.u(statement, "schedule_requested_at");
                    int runInForegroundIndex = a.a_2.u(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = a.a_2.u(statement, "out_of_quota_policy");
                    int periodCountIndex = a.a_2.u(statement, "period_count");
                    int generationIndex = a.a_2.u(statement, "generation");
                    int nextScheduleTimeOverrideIndex = a.a_2.u(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = a.a_2.u(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = a.a_2.u(statement, "stop_reason");
                    int traceTagIndex = a.a_2.u(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = a.a_2.u(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = a.a_2.u(statement, "required_network_type");
                    int requiredNetworkRequestIndex = a.a_2.u(statement, "required_network_request");
                    int requiresChargingIndex = a.a_2.u(statement, "requires_charging");
                    int requiresDeviceIdleIndex = a.a_2.u(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = a.a_2.u(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = a.a_2.u(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = a.a_2.u(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = a.a_2.u(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = a.a_2.u(statement, "content_uri_triggers");
                    // No matching rows gives an empty list, not null. Rows are added in the
                    // query's descending order.
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // Integer-coded columns such as state, backoff_policy, out_of_quota_policy
                        // and required_network_type are narrowed from long to int and mapped by
                        // I3.y_2 helpers.
                        H3.I_2 state = I3.y_2.N((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        // The input and output blobs become Data objects through
                        // Data.fromByteArray.
                        Data inputData = Data.fromByteArray(inputBlob);
                        Data outputData = Data.fromByteArray(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        H3.a_2 backoffPolicy = I3.y_2.K((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Integer flags become booleans by comparing with zero, so any nonzero
                        // value, 2 for example, reads as true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        H3.G_2 outOfQuotaPolicy = I3.y_2.M((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // Only trace_tag and backoff_on_system_interruptions are checked with
                        // isNull; every other column is read without a null check.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        // This value stays three-valued: a null column gives null, 0 gives false,
                        // and any other value gives true.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : backoffOnSystemInterruptionsValue.intValue() != 0;
                        H3.A_2 requiredNetworkType = I3.y_2.L((int) statement.getLong(requiredNetworkTypeIndex));
                        Q3.g requiredNetworkRequest = I3.y_2.j0(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = I3.y_2.p(statement.getBlob(contentUriTriggersIndex));
                        // The constraint columns are gathered into one H3.e_2, which the row
                        // object receives in place of those separate values.
                        H3.e_2 constraints = new H3.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        P3.n_2 item = new P3.n_2(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Closing in finally releases the statement whether a row read throws or the
                    // list is returned normally.
                    statement.close();
                }
            default:
                W.b_2 holder = (W.b_2) input;
                // Nothing runs unless both the callback b and the continuation a are non-null;
                // otherwise the call just returns Unit.
                UnaryFunction callback = holder.b;
                if (callback != null) {
                    CancellableContinuation continuation = holder.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            // If the callback throws, the error is not rethrown. It is wrapped by
                            // ResultKt.createFailure and passed to the continuation as the result.
                            result = callback.transform(argument);
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        // On success, the callback's value, computed from argument boxed to a
                        // Long, is passed to resumeWith unchanged.
                        continuation.resumeWith(result);
                    }
                }
                return unit;
        }
    }
}
