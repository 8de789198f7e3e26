// Stand-in for Compose text's SpanStyle under this name: its font family, weight, style and synthesis.
package textstyle;

import androidx.compose.ui.text.font.FontWeight;
public final class TextStyleHolder {
    public Object fontFamily;
    public FontWeight fontWeight;
    public Flag fontStyle;
    public Flag fontSynthesis;

    /** A packed style value (FontStyle, FontSynthesis). */
    public static final class Flag {
        public final int value;

        public Flag(int value) {
            this.value = value;
        }
    }
}
