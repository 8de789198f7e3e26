/*
 * Runs one of two cleanup steps when a() is called, chosen by kind. Kind 0 clears the
 * keep-screen-on flag on a MainActivity window and removes a PlaybackErrorListener from the
 * player. It then takes the ExoPlayer through a release sequence: a log line, calls on its
 * internal members in a fixed order, resetting its playback info, and releasing its output
 * Surface. Any other kind writes a registry's saved values into a state holder's map, but only
 * while that registry is still the one stored under its key.
 */
package app.guide2;

import android.app.Activity;
import android.os.Build;
import android.view.Surface;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import tv.mars.app.MainActivity;

public final class ReleaseTask implements W.x_2 {
    public final int kind;
    /**
     * Kind 0 expects a MainActivity here, which may be null, while other kinds expect a j0.d_2
     * holder.
     */
    public final Object target;
    public final Object player;
    public final Object listener;

    public ReleaseTask(Object target, Object player, Object listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Activity activity = (MainActivity) this.target;
                // A null activity or window only skips the flag change, and the player release
                // below still runs.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 = FLAG_KEEP_SCREEN_ON
                        window.clearFlags(128);
                    }
                }
                ((a2.D_2) ((ExoPlayer) this.player)).Y((PlaybackErrorListener) this.listener);
                a2.D_2 exoPlayer = (a2.D_2) ((ExoPlayer) this.player);
                // The log line tags the player with its identity hash in hex, so several players
                // in one log can be told apart.
                String hexString = Integer.toHexString(System.identityHashCode(exoPlayer));
                StringBuilder sb = new StringBuilder("Release ");
                sb.append(hexString);
                sb.append(" [AndroidXMedia3/1.11.0] [");
                sb.append(V1.I_2.a_3);
                sb.append("] [");
                HashSet hashSet = S1.F_2.a;
                String modules;
                synchronized (S1.F_2.class) {
                    modules = S1.F_2.b;
                }
                sb.append(modules);
                sb.append("]");
                V1.a_2.k("ExoPlayerImpl", sb.toString());
                exoPlayer.k0();
                exoPlayer.y.i();
                boolean periodFound = false;
                exoPlayer.z.b(false);
                exoPlayer.A.c(false);
                a2.C_2 callbackHolder = exoPlayer.E;
                if (callbackHolder != null && Build.VERSION.SDK_INT >= 34) {
                    a2.C_2.a(callbackHolder);
                }
                M0.d0_2 listenerHolder = exoPlayer.D;
                ((V1.F_2) listenerHolder.g).f();
                ((a2.D_2) listenerHolder.b).Y((V1.x_2) listenerHolder.c);
                a2.L_2 internalPlayer = exoPlayer.l;
                boolean released;
                // No message is sent when Q is already set or the internal thread has ended, and
                // released is taken as true. Otherwise Q is set first, so a second release takes
                // the first branch.
                if (internalPlayer.Q || !internalPlayer.p.getThread().isAlive()) {
                    released = true;
                } else {
                    internalPlayer.Q = true;
                    V1.g condition = new V1.g(internalPlayer.v);
                    internalPlayer.n.c(7, condition).b();
                    // released is whatever condition.b returns after message 7 is sent, and only
                    // false leads to the extra event queued under 10 below.
                    released = condition.b(internalPlayer.A_3);
                }
                if (!released) {
                    exoPlayer.m.e(10, new S1.r_2(8));
                }
                exoPlayer.m.d();
                exoPlayer.j.f();
                exoPlayer.u.b(exoPlayer.s);
                a2.f0_2 playbackInfo = exoPlayer.m0;
                if (playbackInfo.p) {
                    exoPlayer.m0 = playbackInfo.a();
                }
                a2.f0_2 idleInfo = a2.D_2.T(exoPlayer.m0, 1);
                exoPlayer.m0 = idleInfo;
                a2.f0_2 resetInfo = idleInfo.c(idleInfo.b);
                exoPlayer.m0 = resetInfo;
                // The reset info takes q from its s value, and r is then zeroed on m0, which is
                // that same object.
                resetInfo.q = resetInfo.s;
                exoPlayer.m0.r = 0L;
                b2.f_2 analytics = exoPlayer.s;
                V1.F_2 handler = analytics.h;
                handler.getClass();
                handler.e(new H3.r_2(13, analytics));
                exoPlayer.Z();
                Surface surface = exoPlayer.T;
                // The surface field is nulled after release so a later pass does not release it
                // again.
                if (surface != null) {
                    surface.release();
                    exoPlayer.T = null;
                }
                exoPlayer.c0 = U1.c_2.c;
                exoPlayer.g0 = true;
                // The period check runs only when m0.a.p() is false. periodFound starts false and
                // becomes true when b finds the period uid, and the result is passed to D5.g.A
                // together with the formatted message.
                if (!exoPlayer.m0.a.p()) {
                    a2.f0_2 finalInfo = exoPlayer.m0;
                    if (finalInfo.a.b(finalInfo.b.a) != -1) {
                        periodFound = true;
                    }
                    Locale locale = Locale.US;
                    Object[] args = {finalInfo.b.a, finalInfo.a.getClass().getName(), exoPlayer.m0.a.o()};
                    D5.g.A(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
                }
                break;
            }
            default: {
                j0.d_2 stateHolder = (j0.d_2) this.target;
                l.D_2 entries = stateHolder.i;
                Object key = this.player;
                Object current = entries.k(key);
                // The registry is compared by identity with the current entry for the key, so if
                // the key now maps to a different object nothing is written.
                j0.i_2 registry = (j0.i_2) this.listener;
                // Store the registry's saved values under its key, or drop the key when nothing was saved
                if (current == registry) {
                    Map states = stateHolder.h;
                    Map saved = registry.e();
                    if (saved.isEmpty()) {
                        states.remove(key);
                    } else {
                        states.put(key, saved);
                    }
                }
                break;
            }
        }
    }
}
