// Stand-in for Compose animation's Animatable: its value state (the stand-in animates nothing: the value
// jumps to the target).
package animation;

public final class Animator {
    public final screen.State state;
    public final Object converter;
    public final Object visibilityThreshold;

    public Animator(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.state = new screen.State(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
