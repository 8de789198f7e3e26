// Stand-in for Compose foundation's LocalTextSelectionColors.
package P;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
public final class j0_2 {
    /**
     * Static here, whereas foundation declares this local with compositionLocalOf.
     */
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> new i0_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private j0_2() {
    }
}
