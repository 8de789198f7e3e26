// Stand-in: Compose foundation's TextFieldKeyInput under its second name (InputSession).
package app.player

typealias KeyInputHandler = InputSession
