// Stand-in for an R8-merged lambda class of Compose foundation; kind 4 is the clickable's DisposableEffect
package app.buffer
// over its interaction source: on leaving, a press still held is cancelled (dropped).
class DisposePressAction(val kind: Int, val pressState: Any?, val interactionSource: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = runtime.Disposable { (pressState as W.X_2).setValue(null) }
}
