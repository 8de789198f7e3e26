// Stand-in for Compose foundation's ScrollingLogic: d reverses a delta when the direction is reversed, h and g
// turn a float delta into a packed offset and back, c performs a scroll of the scope (the stand-in scrolls
// nothing, so nothing is consumed); k its nested-scroll scope.
package s;

public class H0_2 {
    public Object k;

    public float d(float delta) {
        return delta;
    }

    public long h(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long c(Object scope, long delta, int source) {
        return 0L;
    }
}
