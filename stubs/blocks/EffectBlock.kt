// Stand-in for an R8-merged suspend lambda of Compose foundation; kind 11 is the magnifier's launched
// effect, which moves the animator to each new target (at once: the stand-in animates nothing).
package blocks

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

class EffectBlock(val target: Any?, val animator: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val state = target as State<Any?>
        (animator as animation.Animator).state.setValue(state.value)
        return Unit
    }
}
