// Stand-in for Compose's rememberCoroutineScope: a scope on the main looper, kept while its call stays in
// the composition and cancelled when it leaves.
package runtime

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object CoroutineScopes {
    private class Held : ComposeObserver {
        val scope = CoroutineScope(SupervisorJob() + screen.MainLooper)

        override fun onRemembered() {
        }

        override fun onForgotten() {
            scope.cancel()
        }
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        var held = composer.rememberedValue()
        if (held !is Held) {
            held = Held()
            composer.updateRememberedValue(held)
        }
        return held.scope
    }
}
