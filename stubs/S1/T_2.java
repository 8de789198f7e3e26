// Stand-in for Media3's Player.Listener: F is onPlayerError; onPlaybackStateChanged (1 idle, 2 buffering, 3
// ready, 4 ended) and onPlayWhenReadyChanged under their names.
package S1;

public interface T_2 {
    default void F(N_2 error) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }
}
