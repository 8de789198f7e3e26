/*
 * Runs one of five suspending blocks chosen by kind, each reading its inputs from the untyped
 * scratch, first and second fields, position and the call's value. Kind 0 replaces any current
 * press with a new one at position. Kind 3 waits for a job, then emits a press and its release.
 * Kind 1 runs a field node's pending task before handing a request to a handler. Kind 2 logs the
 * first usable catalog once and writes the account into the UI state, and any other kind animates
 * a float from 0 towards a controller's axis value.
 */
package app.player

import android.os.SystemClock
import android.util.Log
import animation.AnimationStateHolder
import animation.Animations
import animation.TargetAnimation
import animation.VectorValue
import app.account.AccountRepository
import app.account.UiState
import app.buffer.ActionLambda
import handling.RequestHandler
import interaction.InteractionEmitter
import interaction.PressCancelEvent
import interaction.PressEvent
import interaction.PressReleaseEvent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import scrolling.ScrollArea
import scrolling.ScrollController
import steps.StepCallback
import text.FieldNode
import text.FieldRequest
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.OverlayScreen

/** Suspending blocks sharing one class; [kind] selects which one runs. */
class CatalogStateCoroutine private constructor(
    val kind: Int,
    var scratch: Any?,
    var position: Long,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 1: scratch holds the field node whose pending task must run before the request is
     * handled.
     */
    constructor(node: FieldNode?, position: Long, handler: RequestHandler?, request: FieldRequest?) :
        this(1, node, position, handler, request)

    /**
     * Kind 2: the shared flag goes in scratch, so every instance built on the same flag logs and
     * dispatches at most once between them; position is not used.
     */
    constructor(firstUsableLogged: BooleanRef?, repository: AccountRepository?, account: IptvAccount?) :
        this(2, firstUsableLogged, 0L, repository, account)

    /**
     * Used for kind 0, kind 3 and every other kind except 1 and 2; scratch starts null.
     */
    constructor(first: Any?, position: Long, second: Any?, kind: Int) :
        this(kind, null, position, first, second)

    /**
     * Only kind 2 (as the sequence number) and the fallback kind (as the scroll area) read value;
     * the other kinds ignore it.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val interactionSource = second as InteractionEmitter?
                val pressState = first as MutableState<Any?>
                val current = pressState.getValue() as PressEvent?
                if (current != null) {
                    val cancel = PressCancelEvent(current)
                    if (interactionSource != null) {
                        interactionSource.emit(cancel)
                    }
                    pressState.setValue(null)
                }
                val press = PressEvent(position)
                if (interactionSource != null) {
                    interactionSource.emit(press)
                }
                pressState.setValue(press)
            }
            1 -> {
                // The cast needs scratch to be a non-null FieldNode; a null pending task is simply
                // skipped.
                val pending = (scratch as FieldNode).pendingTask
                if (pending != null) {
                    pending()
                }
                val handler = first as RequestHandler
                val request = second as FieldRequest?
                handler.handle(request)
            }
            2 -> {
                val account = second as IptvAccount
                val repository = first as AccountRepository
                val seq = value as Long
                val firstUsableLogged = scratch as BooleanRef
                val alreadyLogged = firstUsableLogged.element
                // Only the first call on a shared flag logs the time since the repository's
                // catalog start and later dispatches the account action; later calls only update
                // the state.
                if (!alreadyLogged) {
                    firstUsableLogged.element = true
                    Log.i("OrbitCatalogMetrics",
                        "catalog_first_usable durationMs=" + (SystemClock.elapsedRealtime() - repository.catalogStartMs))
                }
                val uiState = repository.uiState
                // Compare-and-set retry: the state is reread and the copy rebuilt until no other
                // writer changed it in between, so a concurrent update is never overwritten by a
                // stale copy.
                do {
                    val current = uiState.value
                    val state = current as UiState
                    val id = account.id
                    val screen = OverlayScreen.NONE
                } while (!uiState.compareAndSet(current,
                        UiState.`copy$default`(state, null, id, seq, null, screen, null, null, false, true, false, null, null,
                            null, null, null, null, 130281)))
                // Runs only after the new state has been published by the loop above.
                if (!alreadyLogged) {
                    repository.accountStore.dispatch(ActionLambda(17, account))
                }
            }
            3 -> {
                val interactionSource = second as InteractionEmitter
                (first as Job).join()
                val press = PressEvent(position)
                val release = PressReleaseEvent(press)
                // The release wraps the same press object, and both are emitted back to back with
                // no cancel path.
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
            else -> {
                val controller = first as ScrollController
                val area = value as ScrollArea
                // The animation goes from 0 to the controller's axis value for position, with zero
                // starting velocity.
                val target = controller.axisValue(position)
                val progress = second as FloatRef
                // The step object gets the shared progress ref, the controller and the area, and
                // is wrapped in the callback passed to animate.
                val step = CatalogItem(progress, controller, area, 8)
                val spec = Animations.spring(0.0f, 0.0f, null, 7)
                val converter = Animations.floatConverter
                val initial = 0.0f
                val targetValue = target
                val velocity = 0.0f
                val toVector = converter.toVector
                val givenVelocity = toVector(velocity) as VectorValue?
                val initialVelocity = givenVelocity ?: (toVector(initial) as VectorValue).newVector()
                val animation = TargetAnimation(spec, converter, initial, targetValue, initialVelocity)
                Animations.animate(AnimationStateHolder(converter, initial, initialVelocity, 56), animation,
                    Long.MIN_VALUE, StepCallback(4, step))
            }
        }
        // Every kind falls through to here, so callers always get Unit.
        return Unit
    }
}
