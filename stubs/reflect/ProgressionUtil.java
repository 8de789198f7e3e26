// Stand-in for kotlin.internal.ProgressionUtilKt: hands on to the served class.
package reflect;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
