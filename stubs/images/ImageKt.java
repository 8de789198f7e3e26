// Stand-in for a composable image holder (Image): a box around its content.
package images;

import androidx.compose.runtime.Composer;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(m0.o_2 modifier, lambdas.ComposableLambda content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, content);
    }
}
