// Stand-in for Compose text's CommitTextCommand: text to put at the cursor, and where the cursor goes after it.
package textinput

class InsertTextCommand(val text: String, val newCursorPosition: Int)
