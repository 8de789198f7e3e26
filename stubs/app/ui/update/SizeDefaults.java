// Stand-in for material3's size defaults the progress lerps between.
package app.ui.update;
public final class SizeDefaults {
    public static final float START = 0f;
    public static final float END = 1f;

    private SizeDefaults() {
    }
}
