// Stand-in for Compose's produceState: a state holding initial, which producer (launched while the call
// stays in the composition, again when a key changes) writes.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

object ProduceState {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> produceState(initial: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend W.m0_2<T>.() -> Unit,
        composer: Composer): State<Any?> {
        var held = composer.rememberedValue()
        if (held !is screen.State) {
            held = screen.State(initial)
            composer.updateRememberedValue(held)
        }
        val state = held
        val block: suspend CoroutineScope.() -> Unit = {
            val scope = this
            producer(object : W.m0_2<T>, CoroutineScope by scope {
                override var value: T
                    get() = state.value as T
                    set(value) = state.setValue(value)
            })
        }
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer)
        return state
    }
}
