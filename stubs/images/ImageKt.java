// Stand-in for a composable image holder (Image): a box around its content.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, content);
    }
}
