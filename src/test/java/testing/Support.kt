@file:JvmName("Support")

package testing

import android.os.Looper
import app.account.AccountRepository
import app.account.UiState
import org.robolectric.Shadows.shadowOf

/** The view model's state once check holds; the main looper runs between tries, 10 ms apart. */
fun AccountRepository.await(polls: Int = 300, check: (UiState) -> Boolean): UiState {
    repeat(polls) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check(uiState.value)) return uiState.value
        Thread.sleep(10)
    }
    throw AssertionError("not reached: " + uiState.value)
}
