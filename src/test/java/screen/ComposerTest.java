package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;

/** The runtime rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedValuesSurviveAndStateWritesRecompose() {
        List<Object> seen = new ArrayList<>();
        Host host = new Host((P4.e_2) (c, changed) -> {
            W.F_2 composer = (W.F_2) c;
            Object count = composer.P();
            if (count == W.j_2.a) {
                count = W.p_2.w(0);
                composer.k0(count);
            }
            seen.add(count);
            T.b1_2.b("count " + ((W.X_2) count).getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        host.compose();
        ((W.X_2) seen.get(0)).setValue(1);
        idle();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertEquals("count 1", host.root.label());
    }

    @Test
    public void anEffectIsCancelledWhenItsCallLeaves() {
        W.X_2 shown = W.p_2.w(true);
        List<kotlinx.coroutines.Job> jobs = new ArrayList<>();
        Host host = new Host((P4.e_2) (c, changed) -> {
            W.F_2 composer = (W.F_2) c;
            composer.a0((Boolean) shown.getValue() ? 1 : 2);
            if ((Boolean) shown.getValue()) {
                W.p_2.g(null, null, null, (P4.e_2) (scope, continuation) -> {
                    jobs.add((kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()
                            .get(kotlinx.coroutines.Job.Key));
                    return kotlinx.coroutines.DelayKt.delay(60_000, (kotlin.coroutines.Continuation) continuation);
                }, composer);
            }
            composer.p(false);
            return Unit.INSTANCE;
        });
        host.compose();
        idle();
        assertTrue(jobs.get(0).isActive());
        shown.setValue(false);
        idle();
        assertTrue(jobs.get(0).isCancelled());
    }
}
