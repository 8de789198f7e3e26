/*
 * Holds seven suspend tasks chosen by variant, each casting subject and argument to the types it
 * needs. The tasks compare two DataState versions, delete an account's cached entitlement files,
 * migrate LocalState once, replace the job held in a JobHolder, attach a lifecycle observer, run a
 * WorkItem interruptibly, and run a block while blocking the calling thread. Callers must pass
 * subject and argument of the types the chosen variant casts to, or a ClassCastException follows.
 */
package app.iptv.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.accounts.AccountStore
import I1.a_2 as ReadResult
import I1.c_2 as ResultKey
import app.entitlement.JobHolder
import app.entitlement.EntitlementRepository as MarsEntitlementRepository
import app.network.JobReplacement
import app.network.TaskRunner
import app.work.WorkItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import java.io.File
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor

import tv.mars.app.core.LocalState
import tv.mars.app.core.ViewerProfile

class LocalStateMigration(private val variant: Int, private val subject: Any?, private val argument: Any?) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                // Because of the short-circuit, argument is cast only when subject is a DataState.
                // For example, versions 3 and 3 give true, while 4 and 3 give false.
                return subject is DataState && subject.version <= (argument as DataState).version
            }
            1 -> {
                val marsEntitlementRepository = subject as MarsEntitlementRepository
                val accountId = argument as String
                // Both files under secondary are deleted, but only the second delete's result is
                // returned.
                File(marsEntitlementRepository.secondary as File, "${accountId}.json.gz").delete()
                return File(marsEntitlementRepository.secondary as File, "${accountId}.episodes.json.gz").delete()
            }
            2 -> {
                val readResult = subject as ReadResult
                val accountStore = argument as AccountStore
                val stateKey = accountStore.stateKey as ResultKey<String>
                // The migration runs only while entitlementMigrationVersion is below 1 and then
                // sets it to 1. A later run therefore finds version 1 and writes nothing.
                var state = accountStore.decodeState(readResult.get(stateKey))
                if (state.entitlementMigrationVersion < 1) {
                    val repository = accountStore.repository as MarsEntitlementRepository
                    val json = accountStore.json as Json
                    if (state.entitlementMigrationVersion < 1) {
                        // Keep the active account only if it still exists, else fall back to the first one
                        var activeAccountId = state.activeAccountId
                        if (activeAccountId != null) {
                            val accounts = state.accounts
                            var hasMatch = false
                            if (accounts != null) {
                                if (accounts.any { it.id == activeAccountId }) {
                                    hasMatch = true
                                }
                            }
                            if (!hasMatch) {
                                activeAccountId = null
                            }
                        }
                        if (activeAccountId == null) {
                            // With accounts null or empty, activeAccountId stays null.
                            activeAccountId = state.accounts?.firstOrNull()?.id
                        }
                        // An empty profile list gets one "Main" profile with a random id, so
                        // profiles is never empty and profiles.first() below cannot throw.
                        val profiles = if (state.profiles.isEmpty()) {
                            val id = UUID.randomUUID().toString()
                            listOf(ViewerProfile(id, "Main"))
                        } else {
                            state.profiles
                        }
                        val previousProfileId = state.activeProfileId
                        // The active profile is kept only if it is still in profiles; otherwise the
                        // first profile becomes active.
                        var activeProfileId = if (previousProfileId != null) {
                            var profileExists = false
                            if (profiles.any { it.id == previousProfileId }) {
                                profileExists = true
                            }
                            if (profileExists) {
                                previousProfileId
                            } else {
                                val firstProfile = profiles.first()
                                firstProfile.id
                            }
                        } else {
                            profiles.first().id
                        }
                        // copy keeps every other field. For example, profiles [a, b] with a stored
                        // activeProfileId c yields activeProfileId a.
                        state = state.copy(
                            activeAccountId = activeAccountId,
                            profiles = profiles,
                            activeProfileId = activeProfileId,
                            entitlementMigrationVersion = 1
                        )
                    }
                    // The state is serialized to JSON and passed through repository.encrypt before
                    // it is stored under the same key.
                    val encoded = repository.encrypt(json.encodeToString(LocalState.serializer(), state))
                    readResult.set(stateKey, encoded)
                }
                return Unit
            }
            3 -> {
                val coroutineScope = subject as CoroutineScope
                val jobHolder = argument as JobHolder
                // getAndSet(null) hands the previous job to JobReplacement and empties the slot,
                // so the compareAndSet below can store the new job.
                val previous = jobHolder.currentJob.getAndSet(null)
                val job = coroutineScope.launch(block = JobReplacement(previous, jobHolder, null, 10))
                // Store the new job only if no other job was stored in the meantime
                var acquired = false
                // The loop retries while compareAndSet fails but the slot reads null again. It
                // ends with false once another job occupies the slot, and with true once this job
                // is stored.
                while (!acquired) {
                    var otherJobStored = false
                    if (!jobHolder.currentJob.compareAndSet(null, job)) {
                        if (jobHolder.currentJob.get() == null) {
                        } else {
                            otherJobStored = true
                        }
                    } else {
                        acquired = true
                    }
                    if (otherJobStored) break
                }
                return acquired
            }
            4 -> {
                val coroutineScope = subject as CoroutineScope
                val scopeImpl = argument as LifecycleCoroutineScopeImpl
                val lifecycle = scopeImpl.lifecycle
                val state = lifecycle.currentState
                // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle cancels the scope's context. Every other state adds scopeImpl as an
                // observer.
                if (state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(scopeImpl)
                } else {
                    coroutineScope.coroutineContext.cancel()
                }
                return Unit
            }
            5 -> {
                val coroutineScope = subject as CoroutineScope
                val taskRunner = argument as TaskRunner
                // Blocking work that is interrupted when the calling coroutine is cancelled
                return runInterruptible(context = coroutineScope.coroutineContext) {
                    val payload = taskRunner.payload as WorkItem
                    WorkItem.execute(payload)
                }
            }
            else -> {
                val coroutineScope = subject as CoroutineScope
                var block = argument as suspend CoroutineScope.() -> Any?
                val context = coroutineScope.coroutineContext
                // The scope's context must contain a ContinuationInterceptor; without one, !!
                // throws a NullPointerException.
                val dispatcher = context[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs block on the current thread until its first suspension. Its
                // result or exception is forwarded into deferred, so failures surface from await
                // rather than from GlobalScope.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    try {
                        deferred.complete(block(this))
                    } catch (e: Throwable) {
                        deferred.completeExceptionally(e)
                    }
                }
                // Block until the result is ready, waiting again if the thread gets interrupted
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking on the same dispatcher blocks this thread until deferred
                        // completes, and it rethrows any exception block threw.
                        return runBlocking(dispatcher) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // This line is reached when deferred is already complete at the loop check, for
                // example when block finished without suspending. getCompleted then returns the
                // value or throws the stored exception.
                return deferred.getCompleted()
            }
        }
    }
}
