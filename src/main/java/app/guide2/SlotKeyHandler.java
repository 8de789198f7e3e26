package app.guide2;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * The key handler of a programme cell under the guide row's names: the D-pad at a row's edge moves the
 * time window (see KeyPressHandler).
 */
public final class SlotKeyHandler implements kotlin.jvm.functions.Function1 {
    public final KeyPressHandler handler;

    public SlotKeyHandler(int index, List slots, kotlin.jvm.functions.Function1 onSlotSelect,
            pager.PagerState scope, FocusRequester rowFocus) {
        this.handler = new KeyPressHandler(index, slots, onSlotSelect::invoke, scope, rowFocus);
    }

    @Override
    public final Object invoke(Object event) {
        return this.handler.transform(event);
    }
}
