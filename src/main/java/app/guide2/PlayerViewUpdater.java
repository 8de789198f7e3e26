package app.guide2;

import androidx.media3.exoplayer.ExoPlayer;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes both mode and the runtime type of target. Mode 0 holds an ExoPlayer, mode
 * 1 holds a NullaryFunction. a casts target back according to mode.
 */
public final class PlayerViewUpdater implements UnaryFunction {
    public final int mode;
    public final boolean enabled;
    public final Object target;


    public PlayerViewUpdater(ExoPlayer player, boolean enabled) {
        this.mode = 0;
        this.target = player;
        this.enabled = enabled;
    }

    public PlayerViewUpdater(app.functional.NullaryFunction alpha, boolean enabled) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = alpha;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.mode) {
            case 0: {
                ExoPlayer player = (ExoPlayer) this.target;
                d3.G_2 view = (d3.G_2) value;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setPlayer(player);
                // While enabled, the view's own controller and focus are switched off. While
                // disabled, they are switched back on.
                view.setUseController(!this.enabled);
                view.setFocusable(!this.enabled);
                // block focus on the children while enabled, otherwise let them take it first
                view.setDescendantFocusability(this.enabled ? 393216 : 262144);
                // The controller field s may be null, so g() runs only when one is attached. When
                // not enabled, focus is requested only if the view lacks it.
                if (this.enabled) {
                    d3.v_2 controller = view.s;
                    if (controller != null) {
                        controller.g();
                    }
                } else if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.functional.NullaryFunction alpha = (app.functional.NullaryFunction) this.target;
                ((t0.M_2) value).c(this.enabled ? 1.0f : (float) ((Number) alpha.produce()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
