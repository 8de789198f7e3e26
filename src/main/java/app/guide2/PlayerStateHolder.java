package app.guide2;

/**
 * Stores only the state passed in and adds no methods of its own.
 */
public final class PlayerStateHolder implements d3.D_2 {
    public final W.X_2 state;

    public PlayerStateHolder(W.X_2 state) {
        this.state = state;
    }

}
