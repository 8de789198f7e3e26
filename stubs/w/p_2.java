// Stand-in for Compose foundation's BoxScopeInstance (a); a(alignment) is Modifier.align.
package w;

import androidx.compose.ui.Alignment;

public final class p_2 implements o_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public final androidx.compose.ui.Modifier a(Alignment alignment) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
