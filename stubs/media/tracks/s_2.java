// Stand-in for Media3's AudioRendererEventListener.EventDispatcher: a is its handler (null when
// no listener is set).
package media.tracks;

import android.os.Handler;

public final class s_2 {
    public final Handler a;

    public s_2(Handler handler) {
        this.a = handler;
    }
}
