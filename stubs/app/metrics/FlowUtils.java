// Stand-in for Compose's sp (a text size in sp) under this name.
package app.metrics;
public final class FlowUtils {
    private FlowUtils() {
    }

    public static float sp(int value) {
        return value;
    }
}
