// Stand-in for Compose runtime's SnapshotStateKt: mutableStateOf, and StateFlow.collectAsState: a state
// remembered at the call that follows the flow while the call stays in the composition.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

fun mutableStateOf(value: Any?): MutableState<Any?> = screen.State(value)

fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
    var held = composer.rememberedValue()
    if (held !is screen.State) {
        held = screen.State(flow.value)
        composer.updateRememberedValue(held)
    }
    val state = held
    val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
    EffectsKt.LaunchedEffect(flow, null, null, block, composer)
    return state
}
