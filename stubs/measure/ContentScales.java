// Stand-in for Compose's ContentScale constants under readable names: CROP.
package measure;

public final class ContentScales {
    public static final Object CROP = new Object();

    private ContentScales() {
    }
}
