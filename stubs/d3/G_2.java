// Stand-in for Media3's PlayerView, without a video surface (it describes itself as "Video"): it holds its
// player and, while useController is on, its controller s (null otherwise).
package d3;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class G_2 extends FrameLayout {
    public v_2 s;
    private ExoPlayer player;

    public G_2(Context context) {
        super(context);
        setContentDescription("Video");
        setUseController(true);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        if (useController && s == null) {
            s = new v_2(getContext());
            addView(s);
        } else if (!useController && s != null) {
            s.g();
            removeView(s);
            s = null;
        }
    }
}
