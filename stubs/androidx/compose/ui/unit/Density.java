// Stand-in for Compose UI's Density: toPx converts Dp to pixels, toDp pixels to Dp.
package androidx.compose.ui.unit;

public interface Density {
    float toPx(float dp);

    default float toDp(float px) {
        return px / toPx(1f);
    }
}
