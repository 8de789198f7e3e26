// Stand-in for R8-merged Room insert adapters of WorkManager's DAOs: kind 9 inserts WorkSpecs (P3.n_2),
// kind 10 WorkTags; a row already stored is kept.
package app.catalog;

import androidx.sqlite.SQLiteStatement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class EntityAdapter extends androidx.room.EntityInsertAdapter<Object> {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 10) {
            return "INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)";
        }
        return "INSERT OR IGNORE INTO workspec (id, state, worker_class_name, input_merger_class_name, input, output, "
                + "initial_delay, interval_duration, flex_duration, run_attempt_count, backoff_policy, "
                + "backoff_delay_duration, last_enqueue_time, minimum_retention_duration, schedule_requested_at, "
                + "run_in_foreground, out_of_quota_policy, period_count, generation, next_schedule_time_override, "
                + "next_schedule_time_override_generation, stop_reason, trace_tag, backoff_on_system_interruptions, "
                + "required_network_type, required_network_request, requires_charging, requires_device_idle, "
                + "requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, "
                + "trigger_max_content_delay, content_uri_triggers) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 10) {
            app.work.WorkTag tag = (app.work.WorkTag) entity;
            statement.bindText(1, tag.tag);
            statement.bindText(2, tag.workSpecId);
            return;
        }
        P3.n_2 spec = (P3.n_2) entity;
        statement.bindText(1, spec.a);
        statement.bindLong(2, spec.b.ordinal());
        statement.bindText(3, spec.workerClassName);
        statement.bindText(4, spec.inputMergerClassName);
        statement.bindBlob(5, bytes(spec.input.values.isEmpty() ? null : new LinkedHashMap<>(spec.input.values)));
        statement.bindBlob(6, bytes(spec.output.values.isEmpty() ? null : new LinkedHashMap<>(spec.output.values)));
        statement.bindLong(7, spec.initialDelay);
        statement.bindLong(8, spec.intervalDuration);
        statement.bindLong(9, spec.flexDuration);
        statement.bindLong(10, spec.runAttemptCount);
        statement.bindLong(11, spec.backoffPolicy.ordinal());
        statement.bindLong(12, spec.backoffDelayDuration);
        statement.bindLong(13, spec.lastEnqueueTime);
        statement.bindLong(14, spec.minimumRetentionDuration);
        statement.bindLong(15, spec.scheduleRequestedAt);
        statement.bindLong(16, spec.expedited ? 1 : 0);
        statement.bindLong(17, spec.outOfQuotaPolicy.ordinal());
        statement.bindLong(18, spec.periodCount);
        statement.bindLong(19, spec.generation);
        statement.bindLong(20, spec.nextScheduleTimeOverride);
        statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
        statement.bindLong(22, spec.stopReason);
        if (spec.traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, spec.traceTag);
        }
        if (spec.backOffOnSystemInterruptions == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, spec.backOffOnSystemInterruptions ? 1 : 0);
        }
        H3.e_2 constraints = spec.constraints;
        statement.bindLong(25, constraints.requiredNetworkType.ordinal());
        byte[] request = constraints.requiredNetworkRequest.bytes;
        statement.bindBlob(26, request == null ? new byte[0] : request);
        statement.bindLong(27, constraints.requiresCharging ? 1 : 0);
        statement.bindLong(28, constraints.requiresDeviceIdle ? 1 : 0);
        statement.bindLong(29, constraints.requiresBatteryNotLow ? 1 : 0);
        statement.bindLong(30, constraints.requiresStorageNotLow ? 1 : 0);
        statement.bindLong(31, constraints.contentTriggerUpdateDelayMillis);
        statement.bindLong(32, constraints.contentTriggerMaxDelayMillis);
        statement.bindBlob(33, bytes(constraints.contentUriTriggers.isEmpty() ? null : new LinkedHashSet<>(constraints.contentUriTriggers)));
    }

    /** The stored form that I3.y_2.readStored reads back: none is no bytes. */
    private static byte[] bytes(Serializable value) {
        if (value == null) {
            return new byte[0];
        }
        // This writes the whole map or set with Java serialization, unlike WorkManager, which
        // writes Data and content URI triggers entry by entry in its own byte layout.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException("Unwritable work data", e);
        }
        return out.toByteArray();
    }
}
