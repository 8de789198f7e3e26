// Stand-in for Compose animation's TweenSpec (duration, easing).
package o;

public final class i0_2 {
    public i0_2(int a, Object easing) {
    }
}
