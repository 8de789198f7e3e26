// Stand-in for Compose animation's AnimationState, AnimationVector1D, Float.VectorConverter, copy
// and animateTo: the renderer draws no frames, so an animation reaches its target at once.
package androidx.compose.animation.core

class AnimationVector1D(val value: Float)

class TwoWayConverter<T, V>(private val toVector: (T) -> V) {
    fun convertToVector(value: T): V = toVector(value)
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter { AnimationVector1D(it) }

class AnimationState<T, V>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) {
    var value: T = initialValue
        internal set

    var isRunning: Boolean = isRunning
        internal set
}

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(typeConverter, value)

suspend fun <T, V> AnimationState<T, V>.animateTo(targetValue: T) {
    value = targetValue
    isRunning = false
}
