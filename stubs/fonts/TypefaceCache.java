// Stand-in for Compose text's FontFamily resolver under this name: resolve gives the platform typeface for
// a family, weight, style and synthesis (the stand-in knows only the system default).
package fonts;

public class TypefaceCache {
    public Object resolve(Object fontFamily, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        return new ImmutableTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                weight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }
}
