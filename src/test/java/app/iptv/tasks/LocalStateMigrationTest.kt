/*
 * Runs LocalStateMigration twice against one JobHolder whose job suspends until cancelled. It
 * checks that the second run cancels the first job, that both jobs start, and that the holder's
 * current job is cleared once the second job is cancelled.
 */
package app.iptv.tasks

import app.entitlement.JobHolder
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalStateMigrationTest {
    @Test
    fun aNewJobReplacesTheRunningOne() = runBlocking {
        var started = 0
        val holder = JobHolder { started++; awaitCancellation() }
        assertEquals(true, LocalStateMigration(3, this, holder).invokeSuspend())
        val first = holder.currentJob.get()!!
        assertEquals(true, LocalStateMigration(3, this, holder).invokeSuspend())
        val second = holder.currentJob.get()!!
        // Both jobs run on the runBlocking thread, so the loop yields until each one has started,
        // with a five-second limit.
        withTimeout(5000) { while (started < 2) yield() }
        assertTrue(first.isCancelled && second.isActive)
        second.cancelAndJoin()
        assertNull(holder.currentJob.get())
    }
}
