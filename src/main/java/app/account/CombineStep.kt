package app.account

import kotlin.coroutines.Continuation

/**
 * Combine steps of the view model's flows; kind 3 pairs a channel's programmes with the licence state they
 * are shown under.
 */
class CombineStep(val kind: Int, val completion: Continuation<Any?>?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(programmes: Any?, state: Any?, continuation: Continuation<Any?>): Any? = Pair(programmes, state)
}
