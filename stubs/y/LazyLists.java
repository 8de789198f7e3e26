// Stand-in for Compose foundation's LazyColumn and LazyRow under readable names: the list scope's items,
// every one composed.
package y;

import androidx.compose.runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(m0.o_2 modifier, t state, Object content, Composer composer) {
        screen.Ui.lazy(composer, modifier, content);
    }
}
