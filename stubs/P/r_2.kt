// Stand-in for a merged suspend lambda of WorkManager: kind 1 logs each constraints state of a spec.
package P

import kotlin.coroutines.Continuation

class r_2(private val spec: P3.n_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        H3.z_2.e().f(app.constraints.TAG, "Constraints changed for ${spec.a}: $state")
        return Unit
    }
}
