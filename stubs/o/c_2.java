// Stand-in for Compose animation's Animatable: its value; c animateTo and e snapTo both set the target at
// once (the stand-in shows no frames).
package o;

public class c_2 {
    public Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public static Object c(c_2 animatable, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int defaults) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public final Object e(kotlin.coroutines.Continuation continuation, Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
