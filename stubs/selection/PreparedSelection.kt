// Stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection a key command works on.
package selection

class PreparedSelection(
    value: c1.u_2,
    val offsetMapping: c1.n_2,
    val layoutResult: Any?,
    val state: P.h0_2,
) {
    val text: String = value.getText()
    var selection: Long = value.getSelection()
}
