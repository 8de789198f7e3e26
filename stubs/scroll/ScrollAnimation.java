// Stand-in for Compose foundation's scroll animation of bring-into-view: the delta it runs to.
package scroll;

public class ScrollAnimation {
    public float targetDelta;
}
