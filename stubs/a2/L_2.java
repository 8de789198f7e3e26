// Stand-in for Media3's ExoPlayerImplInternal: the playback thread. n is its handler, p its
// looper, Q whether release was asked, v the clock, A_3 the release timeout (ms). There is no
// decoder: preparing (or a new playlist while prepared) opens the current item's address once and
// reports ready or an error to the player.
package a2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

public final class L_2 implements Handler.Callback {
    public final V1.F_2 n;
    public final Looper p;
    public final Object v = new Object();
    public final long A_3 = 500;
    public boolean Q;
    private final D_2 player;
    private List holders;
    private int windowIndex;
    private boolean prepared;

    L_2(D_2 player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.setDaemon(true);
        thread.start();
        this.p = thread.getLooper();
        this.n = new V1.F_2(p, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepared = true;
                prepare();
                return true;
            case 7:
                ((V1.g) msg.obj).a();
                p.quitSafely();
                return true;
            case 17:
                H_2 update = (H_2) msg.obj;
                holders = update.a;
                windowIndex = update.c;
                if (prepared) {
                    prepare();
                }
                return true;
            default:
                return true;
        }
    }

    private void prepare() {
        if (holders == null || windowIndex < 0 || windowIndex >= holders.size()) {
            return;
        }
        String uri = ((d0_2) holders.get(windowIndex)).a.a.b;
        S1.N_2 error = open(uri);
        // an error stops the player: it stays idle until prepared again
        prepared = error == null;
        player.j.e(() -> player.onPrepared(uri, error));
    }

    /** Opens the address once, as a data source would, and returns why it can't be played. */
    static S1.N_2 open(String uri) {
        URL url;
        try {
            url = new URL(uri);
        } catch (IOException e) {
            return new S1.N_2("Unsupported address: " + uri, e, 2000);
        }
        if (!url.getProtocol().equals("http") && !url.getProtocol().equals("https")) {
            return new S1.N_2("Unsupported scheme: " + url.getProtocol(), null, 2000);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return new S1.N_2("Response code: " + code, null, 2004);
            }
            return null;
        } catch (UnknownHostException e) {
            return new S1.N_2("Unknown host: " + url.getHost(), e, 2001);
        } catch (IOException e) {
            return new S1.N_2("Source error", e, 2001);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
