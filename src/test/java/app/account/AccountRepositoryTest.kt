package app.account

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogDataStoreKt
import app.entitlement2.Feature
import app.entitlement2.ProEntitlementState
import java.time.Instant
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.mars.app.MarsTvApplication

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val vm = AccountRepository(app)

    @After
    fun close() = vm.viewModelScope.cancel()

    private fun await(check: (UiState) -> Boolean): UiState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value
            if (check(state)) return state
            Thread.sleep(10)
        }
        fail("state not reached: " + vm.uiState.value)
        throw AssertionError()
    }

    @Test
    fun startsWithMainProfile() {
        val state = await { it.hasLoadedState }
        assertEquals(listOf("Main"), state.local.profiles.map { it.name })
    }

    @Test
    fun startsWithMainProfile2() {
        val state = await { it.hasLoadedState }
        assertEquals(listOf("Main"), state.local.profiles.map { it.name })
        vm.viewModelScope.launch(block = ContentUpdateJob(vm, "Kids", null, 0))
        await { it.local.profiles.size == 2 }
    }
}
