// Stand-in for Coil's AsyncImage under a readable name: shows its description.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void show(String url, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        screen.Ui.picture(composer, screen.Node.IMAGE, contentDescription, modifier);
    }
}
