// Stand-in for Compose text's TextAlign: Start, Center.
package textstyle;

public final class TextAlignment {
    public static final TextAlignment Start = new TextAlignment();
    public static final TextAlignment Center = new TextAlignment();

    private TextAlignment() {
    }
}
