/*
 * Wraps a call to OverlayUiState.J with the stored content and player as a no-argument action.
 * Mode 0 and every other mode make the same call and return Unit.INSTANCE.
 */
package app.guide2;

import androidx.media3.exoplayer.ExoPlayer;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClosePlayerAction extends FunctionReferenceImpl implements NullaryFunction {
    public final int mode;
    public final BinaryFunction content;
    public final ExoPlayer player;


    public ClosePlayerAction(BinaryFunction content, ExoPlayer player, int mode) {
        // Arity 0 matches produce, which takes no arguments; the owner, the name and the signature
        // describe the referenced two-argument close function.
        super(0, Q4.j_2.class, "close", "PlayerScreen$close(Lkotlin/jvm/functions/Function2;Landroidx/media3/exoplayer/ExoPlayer;)V", 0);
        this.mode = mode;
        this.content = content;
        this.player = player;
    }

    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0: {
                OverlayUiState.J(this.content, this.player);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OverlayUiState.J(this.content, this.player);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
