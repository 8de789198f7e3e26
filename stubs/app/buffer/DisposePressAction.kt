// Stand-in for an R8-merged lambda class of Compose foundation; kind 4 is the clickable's DisposableEffect
// over its interaction source: on leaving, a press still held is cancelled (dropped).
package app.buffer

import androidx.compose.runtime.MutableState

class DisposePressAction(val kind: Int, val pressState: Any?, val interactionSource: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = runtime.Disposable { (pressState as MutableState<Any?>).setValue(null) }
}
