// Stand-in for Compose foundation's ScrollingLogic under this name: axisValue the scroll along its axis of a
// packed offset.
package scrolling;

public class ScrollController {
    public boolean vertical = true;

    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }
}
