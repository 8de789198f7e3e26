// Stand-in for Compose animation's AnimationState: its value and velocity.
package animation;
public final class AnimationStateHolder {
    public Object value;
    public VectorValue velocity;

    public AnimationStateHolder(Animations.Converter converter, Object initialValue, VectorValue velocity, int defaults) {
        this.value = initialValue;
        this.velocity = velocity;
    }
}
