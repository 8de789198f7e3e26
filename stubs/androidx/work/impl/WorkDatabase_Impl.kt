// Stand-in for WorkManager's database: the tables that its queries read and write.
package androidx.work.impl

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase

class WorkDatabase_Impl(context: Context, name: String? = "androidx.work.workdb") :
    k3.s_2(context, name, 1, emptyList()) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // WorkManager's own schema adds indices on workspec and the dependency table, and none are
        // made here.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL, state INTEGER NOT NULL, " +
                "worker_class_name TEXT NOT NULL, input_merger_class_name TEXT NOT NULL, " +
                "input BLOB NOT NULL, output BLOB NOT NULL, initial_delay INTEGER NOT NULL, " +
                "interval_duration INTEGER NOT NULL, flex_duration INTEGER NOT NULL, " +
                "run_attempt_count INTEGER NOT NULL, backoff_policy INTEGER NOT NULL, " +
                "backoff_delay_duration INTEGER NOT NULL, last_enqueue_time INTEGER NOT NULL, " +
                "minimum_retention_duration INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL, " +
                "run_in_foreground INTEGER NOT NULL, out_of_quota_policy INTEGER NOT NULL, " +
                "period_count INTEGER NOT NULL, generation INTEGER NOT NULL, " +
                "next_schedule_time_override INTEGER NOT NULL, " +
                "next_schedule_time_override_generation INTEGER NOT NULL, " +
                "stop_reason INTEGER NOT NULL, trace_tag TEXT, " +
                "backoff_on_system_interruptions INTEGER, required_network_type INTEGER NOT NULL, " +
                "required_network_request BLOB NOT NULL, requires_charging INTEGER NOT NULL, " +
                "requires_device_idle INTEGER NOT NULL, requires_battery_not_low INTEGER NOT NULL, " +
                "requires_storage_not_low INTEGER NOT NULL, trigger_content_update_delay INTEGER NOT NULL, " +
                "trigger_max_content_delay INTEGER NOT NULL, content_uri_triggers BLOB NOT NULL, PRIMARY KEY(id))",
        )
        // These tables have no foreign keys to workspec, unlike WorkManager's, where deleting a
        // spec cascades to its dependency, name, tag, system id and progress rows; here those rows
        // stay behind.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, " +
                "PRIMARY KEY(work_spec_id, prerequisite_id))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, " +
                "PRIMARY KEY(name, work_spec_id))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, " +
                "PRIMARY KEY(tag, work_spec_id))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL, " +
                "system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL, progress BLOB NOT NULL, " +
                "PRIMARY KEY(work_spec_id))",
        )
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (`key` TEXT NOT NULL, long_value INTEGER, PRIMARY KEY(`key`))")
    }
}
