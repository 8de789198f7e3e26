// Stand-in for Compose's focus modifiers: i focusProperties.
package r0;

import androidx.compose.ui.Modifier;
import screen.Mods;

public final class d_2 {
    private d_2() {
    }

    /** focusProperties: the block sets the node's focus properties (read by a focus group, q.m_2.i). */
    public static Modifier i(Object block) {
        return screen.Mods.of(Modifier.Companion.then(new Mods.Properties(block)));
    }
}
