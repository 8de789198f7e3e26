// Stand-in for Compose foundation's ContentInViewNode. The stand-in lays nothing out, so the content is
// placed at the origin with no viewport: everything counts as visible and needs no scrolling.
package scroll;

public class ScrollableContentNode {
    public Object placement = PlacementMarker.UNPLACED;
    public final foundation.RequestQueue requests = new foundation.RequestQueue();
    public boolean trackingFocus;
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;

    public long computeOffset(geometry.Rect rect, long viewportSize, long padding) {
        return 0L;
    }

    public long viewportSize() {
        return 0L;
    }

    public static boolean isVisible(ScrollableContentNode node, geometry.Rect rect, long size, long padding, int defaults) {
        return true;
    }

    public static float computeScrollDelta(ScrollableContentNode node, ScrollSpec spec, long size) {
        return 0f;
    }
}
