// Stand-in for material3's dialog bounds (dp): MIN_WIDTH, MAX_WIDTH.
package material;

public final class DialogSizes {
    public static final float MIN_WIDTH = 280;
    public static final float MAX_WIDTH = 560;

    private DialogSizes() {
    }
}
