// Stand-in for Compose foundation's LazyColumn and LazyRow under readable names: the list scope's items,
// every one composed.
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(Modifier modifier, t state, Object content, Composer composer) {
        screen.Ui.lazy(composer, modifier, content);
    }
}
