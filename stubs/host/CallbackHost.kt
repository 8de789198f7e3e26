// Stand-in for an unidentified library holder of a callback registry (ViewModelCallbackAdapter case 2 registers with it).
package host

class CallbackHost {
    val registry = Registry()

    class Registry {
        val callbacks = mutableListOf<(Any?) -> Any?>()

        fun register(callback: (Any?) -> Any?) {
            callbacks += callback
        }
    }
}
