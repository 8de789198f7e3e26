// Stand-in for Compose UI's KeyEvent, the value class over the platform key event.
package keys

class KeyEventBox(val nativeEvent: android.view.KeyEvent)
