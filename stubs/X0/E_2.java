// Stand-in for Compose text's TextStyle helpers: h resolveDefaults (the stand-in style carries nothing).
package X0;

import androidx.compose.ui.text.TextStyle;

public final class E_2 {
    private E_2() {
    }

    public static TextStyle h(TextStyle style, j1.m_2 layoutDirection) {
        return style;
    }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
