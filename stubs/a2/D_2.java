// Stand-in for Media3's ExoPlayerImpl, a player without video output or decoder. It keeps the
// playlist (p, P, m0), the position, playWhenReady and the playback state, calls its listeners
// with a new playback state or playWhenReady, and reports a playback error when the current
// item's address can't be opened. N is getPlayWhenReady, h0 updatePlayWhenReady, k0
// verifyApplicationThread, X prepare, Y removeListener, T copies a PlaybackInfo with another state, U/V mask a new timeline and
// position, i0 publishes a PlaybackInfo, L/I/H are the current window, position (us) and content
// position (ms), Z drops the surface callbacks.
package a2;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class D_2 extends A.P_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final Looper appLooper;
    public final V1.F_2 j;
    public final Listeners m = new Listeners();
    public final Sources r = new Sources();
    public final boolean q = true;
    public final ArrayList p = new ArrayList();
    public k2.i0_2 P = new k2.i0_2(new Random());
    public boolean I;
    public int J;
    public f0_2 m0;
    public final L_2 l;
    public final b2.f_2 s;
    public final Device y = new Device();
    public final Device z = new Device();
    public final Device A = new Device();
    public final Meter u = new Meter();
    public C_2 E;
    public M0.d0_2 D;
    public Surface T;
    public U1.c_2 c0 = U1.c_2.c;
    public boolean g0;

    public D_2(Context context) {
        Looper looper = Looper.myLooper();
        this.appLooper = looper != null ? looper : Looper.getMainLooper();
        this.j = new V1.F_2(appLooper, null);
        this.s = new b2.f_2(appLooper);
        this.m0 = new f0_2(new l0_2(new ArrayList(), P), f0_2.Id.PLACEHOLDER, 1, null, false, false, 0L);
        this.l = new L_2(this);
        this.D = new M0.d0_2(this, appLooper);
    }

    @Override
    public void addListener(S1.T_2 listener) {
        m.list.add(listener);
    }

    public void Y(S1.T_2 listener) {
        m.list.remove(listener);
    }

    public void k0() {
        if (Looper.myLooper() != appLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean N() {
        return m0.l;
    }

    public void h0(int reason, boolean playWhenReady) {
        f0_2 old = m0;
        m0 = new f0_2(m0.a, m0.b, m0.e, m0.f, playWhenReady, m0.p, m0.s);
        notifyChanges(old, reason);
    }

    /** Tells the listeners of a new playback state or playWhenReady. */
    private void notifyChanges(f0_2 old, int reason) {
        for (S1.T_2 listener : m.list) {
            if (old.e != m0.e) {
                listener.onPlaybackStateChanged(m0.e);
            }
            if (old.l != m0.l) {
                listener.onPlayWhenReadyChanged(m0.l, reason);
            }
        }
    }

    public void X() {
        k0();
        if (m0.e != 1) {
            return;
        }
        f0_2 info = new f0_2(m0.a, m0.b, m0.a.p() ? 4 : 2, null, m0.l, m0.p, m0.s);
        J++;
        l.n.c(0, null).b();
        i0(info, 1, false, 5, -9223372036854775807L, -1, false);
    }

    @Override
    public void s(int command, long positionMs) {
        k0();
        long positionUs = V1.I_2.O(positionMs);
        m0 = new f0_2(m0.a, m0.b, m0.e, m0.f, m0.l, m0.p, positionUs);
    }

    public static f0_2 T(f0_2 info, int state) {
        return new f0_2(info.a, info.b, state, info.f, info.l, info.p, info.s);
    }

    public Pair V(l0_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p() || windowIndex < 0 || windowIndex >= timeline.d) {
            return null;
        }
        return Pair.create(timeline.c.get(windowIndex).a, positionMs == -9223372036854775807L ? 0L : V1.I_2.O(positionMs));
    }

    public f0_2 U(f0_2 info, l0_2 timeline, Pair periodPosition) {
        if (periodPosition == null) {
            return new f0_2(timeline, f0_2.Id.PLACEHOLDER, info.e, info.f, info.l, info.p, 0L);
        }
        return new f0_2(timeline, new f0_2.Id(periodPosition.first), info.e, info.f, info.l, info.p, (Long) periodPosition.second);
    }

    public int L(f0_2 info) {
        int index = info.a.b(info.b.a);
        return index < 0 ? 0 : index;
    }

    public long I(f0_2 info) {
        return info.s;
    }

    public long H() {
        return m0.s / 1000;
    }

    public void i0(f0_2 info, int timelineChangeReason, boolean mediaItemTransition, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        f0_2 old = m0;
        m0 = info;
        if (info.f != null && info.f != old.f) {
            for (S1.T_2 listener : m.list) {
                listener.F(info.f);
            }
        }
        notifyChanges(old, 1);
    }

    public void Z() {
    }

    /** From the playback thread: the item at uri opened (error null) or failed. */
    void onPrepared(String uri, S1.N_2 error) {
        int index = m0.a.b(m0.b.a);
        if (g0 || m0.e != 2 || index < 0 || !m0.a.c.get(index).b.a.b.equals(uri)) {
            return;
        }
        if (error != null) {
            i0(new f0_2(m0.a, m0.b, 1, error, m0.l, m0.p, m0.s), 0, false, 5, -9223372036854775807L, -1, false);
        } else {
            f0_2 old = m0;
            m0 = T(m0, 3);
            notifyChanges(old, 1);
        }
    }

    /** Media3's ListenerSet: e queues an event for every listener and sends it, d releases it. */
    public static final class Listeners {
        final List<S1.T_2> list = new CopyOnWriteArrayList<>();

        public void e(int eventFlag, S1.r_2 event) {
            for (S1.T_2 listener : list) {
                event.a(listener);
            }
        }

        public void d() {
            list.clear();
        }
    }

    /** Media3's DefaultMediaSourceFactory: c makes the source for a media item. */
    public static final class Sources {
        public k2.a_2 c(S1.E_2 item) {
            return new k2.a_2(item);
        }
    }

    /** The device parts the player drives (audio focus, wake and wifi locks): nothing here. */
    public static final class Device {
        public void i() {
        }

        public void b(boolean stayAwake) {
        }

        public void c(boolean stayAwake) {
        }
    }

    /** Media3's bandwidth meter: b removes an event listener. */
    public static final class Meter {
        public void b(b2.f_2 listener) {
        }
    }
}
