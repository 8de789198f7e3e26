// Stand-in for Compose's vector path defaults: FILL_TYPE (NonZero).
package vector;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
