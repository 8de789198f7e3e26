/*
 * Drives an ActionStateHolder end to end and checks the rendered tree before, during and after a
 * session. A Host composes the holder's showContent, and a hand-built SuspendLambda calls
 * holder.run with a StreamSource. The holder's composable lambda receives that source and a close
 * callback, and it renders the menu from source.content(), so the menu's items come from the
 * test's source. Clicking Copy runs the item's action. A DisposeAction on the holder then empties
 * the screen and lets the suspended caller finish with exactly one result.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import static org.junit.Assert.assertEquals;
import static testing.Support.shown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Rect;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import java.util.ArrayList;
import java.util.List;

import continuations.SuspendLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.buffer.DisposeAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import screen.Host;

/** A text context menu session shows its menu until it is closed. */
@RunWith(RobolectricTestRunner.class)
public class TextContextMenuTest {
    /** A caller suspended in ActionStateHolder.run until the session closes. */
    static final class Caller extends SuspendLambda {
        final ActionStateHolder holder;
        final StreamSource source;
        int label;

        Caller(ActionStateHolder holder, StreamSource source, Continuation completion) {
            // Arity 1 is the one-argument suspend lambda shape, and completion receives the
            // lambda's final result.
            super(1, completion);
            this.holder = holder;
            this.source = source;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Builds a new instance bound to another completion, with label back at 0 so it starts
            // from the first step.
            return new Caller(holder, source, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On the first resume label is 0, so run is started and its return value is passed
            // straight back; when run later resumes this continuation, label is 1 and Unit goes to
            // the completion.
            if (label++ == 0) {
                return holder.run(source, this);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void aSessionShowsItsMenuUntilClosed() {
        List<String> copied = new ArrayList<>();
        NullaryFunction copy = () -> {
            copied.add("copy");
            return Unit.INSTANCE;
        };
        StreamSource source = new StreamSource() {
            // Only content() feeds the rendered menu here, so bounds and position return fixed
            // null and 0.
            public Rect bounds(K0.w_2 coordinates) {
                return null;
            }

            public long position(K0.w_2 coordinates) {
                return 0;
            }

            public H.c_2 content() {
                return new H.c_2(List.of(new textmenu.TextContextMenuKt.Item("Copy", copy)));
            }
        };
        // The lambda casts its second argument back to StreamSource, so the source handed to run
        // is what arrives here as from; close reaches the menu through ContextMenuHost.
        ActionStateHolder holder = new ActionStateHolder(new ComposableLambdaImpl(1, false,
                (kotlin.jvm.functions.Function5) (session, from, close, c, changed) -> {
                    textmenu.TextContextMenuKt.TextContextMenu(new menu.ContextMenuHost(close),
                            ((StreamSource) from).content(), (Composer) c, 0);
                    return Unit.INSTANCE;
                }));
        Host host = new Host((BinaryFunction) (c, changed) -> {
            // showContent is in the composition from the first compose, yet it renders nothing
            // until a session starts.
            holder.showContent(() -> Unit.INSTANCE, (Composer) c, 6);
            return Unit.INSTANCE;
        });
        host.compose();
        assertEquals("", shown(host));
        List<Object> finished = new ArrayList<>();
        // Resuming with Unit runs invokeSuspend once and returns while run is still suspended, so
        // the dialog is already composed at the next assertion.
        new Caller(holder, source, new Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                finished.add(result);
            }
        }).resumeWith(Unit.INSTANCE);
        assertEquals("[dialog]\n  [button] Copy\n", shown(host));
        host.click("Copy");
        assertEquals(List.of("copy"), copied);
        // After disposal the dialog is gone and run's suspension ends, which resumes the caller so
        // that its completion records one result.
        new DisposeAction(5, holder).run();
        assertEquals("", shown(host));
        assertEquals(1, finished.size());
    }
}
