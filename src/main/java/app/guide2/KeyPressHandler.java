package app.guide2;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;
import app.functional.UnaryFunction;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeyPressHandler implements UnaryFunction {
    public final int cellIndex;
    public final List items;
    public final UnaryFunction next;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FocusRequester focusRequester;

    public KeyPressHandler(int cellIndex, List items, UnaryFunction next, kotlinx.coroutines.CoroutineScope scope, FocusRequester focusRequester) {
        this.cellIndex = cellIndex;
        this.items = items;
        this.next = next;
        this.scope = scope;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object transform(Object event) {
        KeyEvent keyEvent = ((E0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean handled = false;
        // Only events for which E0.d_2.c returns 2 are considered; all others return false.
        if (E0.d_2.c(keyEvent) == 2) {
            long key = E0.d_2.a(keyEvent.getKeyCode());
            long rightKey = E0.a_2.g;
            // cellIndex is compared with the last index of items and with 0, not with the
            // event's key: right at the last cell moves the window on, left at the first moves it back.
            if (E0.a_2.a(key, rightKey) && this.cellIndex == CollectionsKt.getLastIndex(this.items) || (E0.a_2.a(E0.d_2.a(keyEvent.getKeyCode()), E0.a_2.f) && this.cellIndex == 0)) {
                this.next.transform(E0.a_2.a(key, rightKey) ? 1 : -1);
                // True is returned only when next has received a step.
                handled = true;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFocusBlock(this.focusRequester, null, 9));
            }
        }
        return Boolean.valueOf(handled);
    }
}
