// Stand-in for Compose animation-core's functions under readable names: spring, the Float converter, and
// animate (the stand-in shows no frames: one frame reaches the target).
package animation

object Animations {
    @JvmField
    val floatConverter = Converter()

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): Any =
        o.z_2(dampingRatio, stiffness, 0.01f)

    @JvmStatic
    suspend fun animate(state: AnimationStateHolder, animation: TargetAnimation, startTimeNanos: Long, onFrame: (Any?) -> Any?) {
        state.value = animation.targetValue
        onFrame(state)
    }

    /** The Float to vector converter: toVector. */
    class Converter {
        @JvmField
        val toVector: (Any?) -> Any? = { value -> VectorValue(value as Float) }
    }
}
