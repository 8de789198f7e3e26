package app.entitlement2

import android.app.Application
import app.entitlement.writeCachedEntitlement
import java.security.PublicKey
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The device's licence: the state the gates read (free tier until a verified Pro licence is
 * accepted), device activation, and the refreshes that keep a Pro licence current.
 * storage is the encrypted licence cache, api the token verifier (trusted keys from settings).
 */
class SessionManager(
    @JvmField val device: DeviceIdentity,
    @JvmField val storage: app.entitlement.EntitlementRepository,
    @JvmField val api: app.entitlement.EntitlementRepository,
    @JvmField val backend: StreamHubClient,
    private val scope: CoroutineScope,
) {
    @JvmField
    val state = MutableStateFlow<EntitlementState>(GuestEntitlement)

    @JvmField
    val activation = MutableStateFlow<ActivationState>(IdleActivation)

    private val driver = EntitlementRepository(this)
    private var refreshJob: Job? = null

    fun accept(entitlement: EntitlementState) {
        state.value = entitlement
    }

    /** A stored licence that fails its checks counts for nothing: the device is on the free tier. */
    fun reject(reason: RejectReason) {
        state.value = GuestEntitlement
    }

    /**
     * Refreshes a Pro licence once its refresh_after time has come, or waits until then; a device
     * without a licence or a pending activation has nothing to refresh.
     */
    fun onTrigger(reason: TriggerReason) {
        val current = state.value
        if (refreshJob?.isActive == true || (current !is ProEntitlementState && activation.value !is ReadyActivation)) {
            return
        }
        val wait = if (current is ProEntitlementState) current.refreshAfter.toEpochMilli() - System.currentTimeMillis() else 0L
        refreshJob = scope.launch {
            delay(wait.coerceAtLeast(0L))
            driver.refresh()
        }
    }

    /**
     * Registers the device and asks StreamHub for an activation code; while the code is valid the
     * device's status is polled until a licence arrives.
     */
    suspend fun beginActivation(): ActivationState {
        val result = try {
            backend.register()
            backend.requestActivation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedResult("Activation failed: ${e.message ?: "StreamHub could not be reached"}")
        }
        activation.value = result
        if (result is ReadyActivation) {
            refreshJob?.cancel()
            refreshJob = scope.launch {
                while (Instant.now().isBefore(result.expiresAt) && state.value !is ProEntitlementState) {
                    delay(POLL_MS)
                    driver.refresh()
                }
                activation.value = IdleActivation
                onTrigger(TriggerReason.CATALOG_SYNC)
            }
        }
        return result
    }

    /** Stores a verified licence (or a raised revocation floor) for the next start. */
    fun store(entitlement: StoredEntitlement) {
        storage.writeCachedEntitlement(entitlement)
    }

    companion object {
        private const val POLL_MS = 5_000L

        @JvmStatic
        fun create(application: Application): SessionManager {
            val device = DeviceIdentity(application)
            return SessionManager(
                device,
                app.entitlement.EntitlementRepository(application, 21),
                app.entitlement.EntitlementRepository(emptyMap<String, PublicKey>()),
                StreamHubClient(device),
                CoroutineScope(SupervisorJob() + Dispatchers.IO),
            )
        }
    }
}
