/*
 * When enabledState is true, computes an index from the selected category's position and passes it
 * to listState. It then awaits a call on the context's monotonic frame clock and requests focus on
 * onFinished, discarding any exception that focus request throws.
 */
package app.guide2

import androidx.compose.runtime.MonotonicFrameClockKt
import kotlinx.coroutines.CoroutineScope
import tv.mars.app.core.Category
import kotlin.coroutines.coroutineContext

class ScrollToCategorySuspend(
    private val listState: y.t,
    private val enabledState: androidx.compose.runtime.MutableState<Boolean>,
    private val categories: androidx.compose.runtime.State<List<Category>>,
    private val selectedKeyState: androidx.compose.runtime.MutableState<String?>,
    private val onFinished: androidx.compose.ui.focus.FocusRequester,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (!enabledState.value) {
            return
        }
        // indexOfFirst gives -1 when no key matches, so the result is 0. A match at position 2
        // gives 3.
        val rawIndex = categories.value.indexOfFirst { it.key == selectedKeyState.value } + 1
        val i = if (rawIndex >= 0) rawIndex else 0
        y.t.i(listState, i)
        MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext).a(k3.B_2(26))
        runCatching { androidx.compose.ui.focus.FocusRequester.requestFocus(onFinished) }
    }
}
