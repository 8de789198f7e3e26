// Stand-in for Compose animation's ArcSpline.Arc: one arc segment between two points over a time span.
package o;
public final class q_2 {
    public q_2(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
    }
}
