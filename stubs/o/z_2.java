// Stand-in for Compose animation's FloatSpringSpec (damping ratio, stiffness, visibility
// threshold; nothing animates, so it keeps none).
package o;
public final class z_2 implements y_2 {
    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
