package app.ui.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An image loaded from a URL, filling its modifier with the given scale.
 */
public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static final void RemoteImage(String url, String contentDescription, Modifier modifier, K0.i_2 contentScale,
            Composer composer, int changed) {
        composer.startRestartGroup(-1106271544);
        U3.p_2.a(url, contentDescription, modifier, contentScale, composer, changed & 0x1ffe);
        composer.endRestartGroup();
    }
}
