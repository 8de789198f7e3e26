// Stand-in for Compose text's TextFieldValue.copy(text, selection) for the Kotlin files of app.player.
package app.player

fun c1.u_2.copy(text: String = getText(), selection: Long = getSelection()): c1.u_2 = c1.u_2(X0.g(text), selection)
