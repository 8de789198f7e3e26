// Stand-in for material-icons' vectors under readable names: placeholder (an image placeholder).
package icons;

public final class IconVectors {
    private static final NavIcon PLACEHOLDER = new NavIcon("Image");

    private IconVectors() {
    }

    public static NavIcon placeholder() {
        return PLACEHOLDER;
    }
}
