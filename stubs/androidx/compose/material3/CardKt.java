// Stand-in for material3's Card (clickable).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screen.Ui;

public final class CardKt {
    private CardKt() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, content) */
    public static void Card(Modifier modifier, Object onClick, boolean enabled, t0.P_2 shape, T.P_2 colors, Object content,
            Composer composer, int changed) {
        Ui.box(composer, onClick, enabled, modifier, Ui.SCOPE, content);
    }
}
