// Stand-in for Media3's ExoPlayer interface; Builder(context).build() makes the player stand-in.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    void addListener(S1.T_2 listener);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new a2.D_2(context);
        }
    }
}
