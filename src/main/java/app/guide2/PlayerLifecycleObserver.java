package app.guide2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Ref;
import tv.mars.app.MainActivity;

/**
 * Kind 0 expects a Ref.BooleanRef state and an ExoPlayer target. Any other kind expects a c.z_2 and a
 * MainActivity. Passing the wrong pair fails on the casts.
 */
public final class PlayerLifecycleObserver implements androidx.lifecycle.t {
    public final int kind;
    public final Object state;
    public final Object target;


    public PlayerLifecycleObserver(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final void i(androidx.lifecycle.v_2 owner, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0: {
                Ref.BooleanRef wasPlaying = (Ref.BooleanRef) this.state;
                ExoPlayer player = (ExoPlayer) this.target;
                // pause on stop and resume on start only if it was playing before
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    a2.D_2 playerImpl = (a2.D_2) player;
                    // Read before h0(1, false) runs, so that ON_START resumes only a player that
                    // was playing at ON_STOP. A player that was already paused stays paused.
                    wasPlaying.element = playerImpl.N();
                    playerImpl.k0();
                    playerImpl.h0(1, false);
                } else if (event == androidx.lifecycle.o_2.ON_START && wasPlaying.element) {
                    a2.D_2 playerImpl = (a2.D_2) player;
                    playerImpl.k0();
                    playerImpl.h0(1, true);
                }
                return;
            }
            default: {
                c.z_2 dispatcher = (c.z_2) this.state;
                // Every event other than ON_CREATE is ignored.
                if (event != androidx.lifecycle.o_2.ON_CREATE) {
                    return;
                }
                MainActivity activity = (MainActivity) this.target;
                // dispatcher.e must be set from the activity before d(dispatcher.g) runs.
                dispatcher.e = c.e_2.c(activity);
                dispatcher.d(dispatcher.g);
            }
        }
    }

}
