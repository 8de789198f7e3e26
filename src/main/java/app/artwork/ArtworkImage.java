package app.artwork;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.image.RemoteImageKt;

/**
 * An item's artwork loaded from its address, described by the item's title.
 */
public final class ArtworkImage {
    private ArtworkImage() {
    }

    public static final void show(String url, String contentDescription, Modifier modifier, K0.i_2 contentScale, Composer composer,
            int changed) {
        RemoteImageKt.RemoteImage(url, contentDescription, modifier, contentScale, composer, changed);
    }
}
