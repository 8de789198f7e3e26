/*
 * Keeps a single MutableState reference in order to implement d3.D_2 and adds no behaviour of its
 * own.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;

public final class PlayerStateHolder implements d3.D_2 {
    public final MutableState state;

    public PlayerStateHolder(MutableState state) {
        this.state = state;
    }

}
