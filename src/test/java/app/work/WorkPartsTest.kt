/*
 * Writes a work spec, a tag and a name row into a WorkManager database built from its generated
 * implementation, then reads and updates them through the app's scheduler wrappers. A second test
 * checks that the main-thread executor runs a task only once the main looper is idled.
 */
package app.work

import android.content.Context
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.impl.WorkDatabase_Impl
import app.threading.ExecutorHolder
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkPartsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = WorkDatabase_Impl(app, null)

    @After
    fun close() = db.close()

    /**
     * Builds a spec in the ENQUEUED state for the given id and network setting, with a URL input;
     * the stored constraints later read back that network setting.
     */
    private fun spec(id: String, network: H3.A_2) = P3.n_2(
        id, H3.I_2.ENQUEUED, "tv.mars.app.updates.UpdateWorker", "androidx.work.OverwritingInputMerger",
        Data(mapOf("url" to "http://updates/app.apk")), Data.EMPTY, 0, 0, 0,
        H3.e_2(Q3.g(null), network, false, false, false, false, -1, -1, emptySet<Any>()),
        0, H3.a_2.EXPONENTIAL, 30000, 5, 0, -1, false, H3.G_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST, 0, 0, Long.MAX_VALUE, 0, -256, null, null,
    )

    @Test
    fun schedulesAndTagsWork() {
        val specs = TaskScheduler(db)
        val tags = TaskSchedulerHolder(db)
        // Both inserts run inside one callback on the connection it receives.
        I3.y_2.Y(db, false, true) {
            specs.mutex.z(it as SQLiteConnection, listOf(spec("w1", H3.A_2.CONNECTED)))
            tags.mutex.z(it, listOf(WorkTag("update", "w1")))
        }
        // The name row goes in with raw SQL so that getByName has a name to find.
        db.database.execSQL("INSERT INTO workname VALUES ('updates', 'w1')")

        // getAttempts and setDeadline take the value first and the id second. The 1000 and 5000
        // read back as scheduleRequestedAt and nextScheduleTimeOverride.
        assertEquals(1, specs.getAttempts(1000, "w1"))
        specs.setRunAttempts("w1", 2)
        specs.setDeadline(5000, "w1")
        // The 7 passed here reads back as stopReason.
        specs.setPriority("w1", 7)
        val stored = specs.getState("w1") as P3.n_2
        assertEquals(listOf<Any>(1000L, 2, 5000L, 7), listOf(stored.scheduleRequestedAt, stored.runAttemptCount, stored.nextScheduleTimeOverride, stored.stopReason))
        assertEquals("http://updates/app.apk" to H3.A_2.CONNECTED, stored.input.values["url"] to stored.constraints.requiredNetworkType)
        assertEquals(listOf("w1"), specs.getByName("updates"))
        // After countMatching with RUNNING returns 1, the stored state reads RUNNING, and after
        // cancel it reads CANCELLED.
        assertEquals(1, specs.countMatching(H3.I_2.RUNNING, "w1"))
        assertEquals(H3.I_2.RUNNING, specs.getInfo("w1"))
        specs.cancel("w1")
        assertEquals(H3.I_2.CANCELLED, specs.getInfo("w1"))
        db.database.rawQuery("SELECT work_spec_id FROM worktag WHERE tag = 'update'", null).use {
            assertEquals(listOf("w1"), generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList())
        }
    }

    @Test
    fun mainThreadExecutorRunsOnTheMainLooper() {
        var ranOn: Thread? = null
        // The task is posted to the main looper rather than run inline, so it has not run before
        // idle.
        ExecutorHolder(Executors.newSingleThreadExecutor()).mainExecutor.execute { ranOn = Thread.currentThread() }
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper().thread, ranOn)
    }
}
