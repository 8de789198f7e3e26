package app.guide2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The launched block that moves focus to a requester once the guide window has moved (kind 9).
 */
public final class RequestFocusBlock implements kotlin.jvm.functions.Function2 {
    public final FocusRequester requester;
    public final int kind;

    public RequestFocusBlock(FocusRequester requester, Object completion, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
