// Stand-in for Compose's Color (a packed long, sRGB ARGB in the high 32 bits): c White, f Transparent, b
// copy with an alpha; an instance boxes one colour.
package t0;

import androidx.compose.ui.graphics.ColorKt;

public final class t {
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = 0L;
    public final long a;

    public t(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return ColorKt.Color(((long) Math.round(alpha * 255) << 24) | rgb);
    }
}
