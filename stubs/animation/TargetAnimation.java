// Stand-in for Compose animation's TargetBasedAnimation: from the initial value to the target.
package animation;
public final class TargetAnimation {
    public final Object spec;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorValue initialVelocity;

    public TargetAnimation(Object spec, Animations.Converter converter, Object initialValue, Object targetValue,
            VectorValue initialVelocity) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
