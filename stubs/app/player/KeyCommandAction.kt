// Stand-in for the R8-merged lambda of Compose foundation's TextFieldKeyInput that runs a key command on the
// prepared selection (the stand-in's key mapping gives no command, so none runs).
package app.player

class KeyCommandAction(
    val command: KeyCommand,
    val input: InputSession,
    val consumed: kotlin.jvm.internal.Ref.BooleanRef,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(selection: Any?) {
    }
}
