package app.player;

import app.functional.UnaryFunction;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object whose behaviour is chosen by mode. Modes 0, 1 and 2 each get their own branch,
 * and every other mode falls to the default branch. Each branch uses the stored long value as its
 * single argument.
 */
public final class WorkQueryDispatch implements UnaryFunction {
    public final int mode;
    public final long value;

    public WorkQueryDispatch(long argument, int mode) {
        this.mode = mode;
        this.value = argument;
    }

    @Override
    public final Object transform(Object input) {
        // Branches that produce no result of their own return this shared unit value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long argument = this.value;
        switch (this.mode) {
            case 0:
                q0.c_2 cacheScope = (q0.c_2) input;
                // The upper 32 bits of the packed long hold a float's raw bits, and that float is
                // halved. For example, if the high word holds the bits of 50.0f, halfWidth becomes
                // 25.0f.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.h.e() >> 32)) / 2.0f;
                t0.f_2 handlePath = D5.g.K(cacheScope, halfWidth);
                t0.m_2 colorFilter = new t0.m_2(argument, 5);
                return cacheScope.a(new AnimationFrameFunction(halfWidth, handlePath, colorFilter));
            case 1:
                ((U0.z_2) input).a(P.L_2.c, new P.K_2(HandleKind.Cursor, argument, P.J_2.Middle, true));
                return unit;
            case 2:
                v3.a_2 _connection = (v3.a_2) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // This selects rows whose last_enqueue_time is at or after the argument and whose
                // state is 2, 3 or 5. Rows come back newest first.
                String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                v3.c_2 _stmt = _connection.h0(sql);
                try {
                    // Placeholder indexes start at 1, so this binds the argument to the only "?"
                    // in the query.
                    _stmt.e(1, argument);
                    // Column indexes are looked up by name once, before the row loop. The order of
                    // columns produced by SELECT * therefore does not matter here.
                    int _columnIndexOfId = a.a_2.u(_stmt, "id");
                    int _columnIndexOfState = a.a_2.u(_stmt, "state");
                    int _columnIndexOfWorkerClassName = a.a_2.u(_stmt, "worker_class_name");
                    int _columnIndexOfInputMergerClassName = a.a_2.u(_stmt, "input_merger_class_name");
                    int _columnIndexOfInput = a.a_2.u(_stmt, "input");
                    int _columnIndexOfOutput = a.a_2.u(_stmt, "output");
                    int _columnIndexOfInitialDelay = a.a_2.u(_stmt, "initial_delay");
                    int _columnIndexOfIntervalDuration = a.a_2.u(_stmt, "interval_duration");
                    int _columnIndexOfFlexDuration = a.a_2.u(_stmt, "flex_duration");
                    int _columnIndexOfRunAttemptCount = a.a_2.u(_stmt, "run_attempt_count");
                    int _columnIndexOfBackoffPolicy = a.a_2.u(_stmt, "backoff_policy");
                    int _columnIndexOfBackoffDelayDuration = a.a_2.u(_stmt, "backoff_delay_duration");
                    int _columnIndexOfLastEnqueueTime = a.a_2.u(_stmt, "last_enqueue_time");
                    int _columnIndexOfMinimumRetentionDuration = a.a_2.u(_stmt, "minimum_retention_duration");
                    int _columnIndexOfScheduleRequestedAt = a.a_2.u(_stmt, "schedule_requested_at");
                    int _columnIndexOfRunInForeground = a.a_2.u(_stmt, "run_in_foreground");
                    int _columnIndexOfOutOfQuotaPolicy = a.a_2.u(_stmt, "out_of_quota_policy");
                    int _columnIndexOfPeriodCount = a.a_2.u(_stmt, "period_count");
                    int _columnIndexOfGeneration = a.a_2.u(_stmt, "generation");
                    int _columnIndexOfNextScheduleTimeOverride = a.a_2.u(_stmt, "next_schedule_time_override");
                    int _columnIndexOfNextScheduleTimeOverrideGeneration = a.a_2.u(_stmt, "next_schedule_time_override_generation");
                    int _columnIndexOfStopReason = a.a_2.u(_stmt, "stop_reason");
                    int _columnIndexOfTraceTag = a.a_2.u(_stmt, "trace_tag");
                    int _columnIndexOfBackoffOnSystemInterruptions = a.a_2.u(_stmt, "backoff_on_system_interruptions");
                    int _columnIndexOfRequiredNetworkType = a.a_2.u(_stmt, "required_network_type");
                    int _columnIndexOfRequiredNetworkRequest = a.a_2.u(_stmt, "required_network_request");
                    int _columnIndexOfRequiresCharging = a.a_2.u(_stmt, "requires_charging");
                    int _columnIndexOfRequiresDeviceIdle = a.a_2.u(_stmt, "requires_device_idle");
                    int _columnIndexOfRequiresBatteryNotLow = a.a_2.u(_stmt, "requires_battery_not_low");
                    int _columnIndexOfRequiresStorageNotLow = a.a_2.u(_stmt, "requires_storage_not_low");
                    int _columnIndexOfTriggerContentUpdateDelay = a.a_2.u(_stmt, "trigger_content_update_delay");
                    int _columnIndexOfTriggerMaxContentDelay = a.a_2.u(_stmt, "trigger_max_content_delay");
                    int _columnIndexOfContentUriTriggers = a.a_2.u(_stmt, "content_uri_triggers");
                    ArrayList _result = new ArrayList();
                    while (_stmt.b0()) {
                        String _tmpId = _stmt.p(_columnIndexOfId);
                        // Integer columns are read as long and narrowed to int. Values outside the
                        // int range would wrap.
                        H3.I_2 _tmpState = I3.y_2.N((int) _stmt.getLong(_columnIndexOfState));
                        String _tmpWorkerClassName = _stmt.p(_columnIndexOfWorkerClassName);
                        String _tmpInputMergerClassName = _stmt.p(_columnIndexOfInputMergerClassName);
                        byte[] _tmpInputBlob = _stmt.getBlob(_columnIndexOfInput);
                        H3.i_2 dataCompanion = H3.i_2.b;
                        H3.i_2 _tmpInput = M5.l0_2.e0(_tmpInputBlob);
                        H3.i_2 _tmpOutput = M5.l0_2.e0(_stmt.getBlob(_columnIndexOfOutput));
                        long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                        long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                        long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                        int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                        H3.a_2 _tmpBackoffPolicy = I3.y_2.K((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                        long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                        long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                        long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                        // Flag columns treat any nonzero value as true.
                        boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                        H3.G_2 _tmpOutOfQuotaPolicy = I3.y_2.M((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                        int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                        int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                        long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                        int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                        // trace_tag is the only string column checked for NULL before it is read.
                        // A missing tag stays null.
                        String _tmpTraceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.p(_columnIndexOfTraceTag);
                        // This column can be NULL, so it maps to three values: NULL stays null, 0
                        // becomes false, and any other value becomes true.
                        Integer _tmp = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                        Boolean _tmpBackoffOnSystemInterruptions2 = _tmp == null ? null : _tmp.intValue() != 0;
                        H3.A_2 _tmpRequiredNetworkType = I3.y_2.L((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                        Q3.g _tmpRequiredNetworkRequest = I3.y_2.j0(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                        boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                        boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                        boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                        boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                        long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                        LinkedHashSet _tmpContentUriTriggers = I3.y_2.p(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                        H3.e_2 _tmpConstraints = new H3.e_2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        P3.n_2 item = new P3.n_2(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions2);
                        _result.add(item);
                    }
                    // When no rows match, the result is an empty list, never null.
                    return _result;
                } finally {
                    // The statement is closed on every path, both after a normal return and when
                    // mapping throws.
                    _stmt.close();
                }
            // Nothing happens unless the holder has both a callback and a continuation. If either
            // is null, the branch just returns unit.
            default:
                W.b_2 holder = (W.b_2) input;
                UnaryFunction callback = holder.b;
                if (callback != null) {
                    b5.g continuation = holder.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            // If the callback throws, the error is not rethrown. It is wrapped by
                            // ResultKt.createFailure and passed to the continuation as the result.
                            result = callback.transform(argument);
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        // The continuation is resumed exactly once, with either the callback's
                        // value or the wrapped failure.
                        continuation.h(result);
                    }
                }
                return unit;
        }
    }
}
