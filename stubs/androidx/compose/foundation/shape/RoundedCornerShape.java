// Stand-in for Compose foundation's RoundedCornerShape.
package androidx.compose.foundation.shape;

import D.c_2;

public final class RoundedCornerShape implements t0.L_2, t0.P_2 {
    /**
     * Corners are ignored here; material3 keeps and draws them.
     */
    public RoundedCornerShape(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
