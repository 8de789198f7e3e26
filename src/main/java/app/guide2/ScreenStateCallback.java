package app.guide2;

import app.functional.BinaryFunction;
import tv.mars.app.core.SourceType;

/**
 * Holds every value and callback for screenState so it can be invoked again with a new composer.
 * All values are fixed at construction, so later edits need a new instance.
 */
public final class ScreenStateCallback implements BinaryFunction {
    public final SourceType source;
    public final app.functional.UnaryFunction onSourceChanged;
    public final boolean showPrivate;
    public final String query;
    public final app.functional.UnaryFunction onQueryChanged;
    public final String url;
    public final app.functional.UnaryFunction onUrlChanged;
    public final String username;
    public final app.functional.UnaryFunction onUsernameChanged;
    public final String password;
    public final app.functional.UnaryFunction onPasswordChanged;
    public final String epgUrl;
    public final app.functional.UnaryFunction onEpgUrlChanged;
    public final boolean refreshEnabled;
    public final app.functional.NullaryFunction onRefresh;
    public final boolean editable;
    public final boolean busy;
    public final String message;
    public final app.functional.NullaryFunction onConfirm;
    public final app.functional.NullaryFunction onCancel;
    public final app.functional.NullaryFunction onDismiss;
    public final m0.o_2 modifier;
    public final int flags;

    public ScreenStateCallback(SourceType sourceType, app.functional.UnaryFunction unaryFunction, boolean z, String str, app.functional.UnaryFunction unaryFunction2, String str2, app.functional.UnaryFunction unaryFunction3, String str3, app.functional.UnaryFunction unaryFunction4, String str4, app.functional.UnaryFunction unaryFunction5, String str5, app.functional.UnaryFunction unaryFunction6, boolean z2, app.functional.NullaryFunction nullaryFunction, boolean z3, boolean z4, String str6, app.functional.NullaryFunction nullaryFunction2, app.functional.NullaryFunction nullaryFunction3, app.functional.NullaryFunction nullaryFunction4, m0.o_2 modifier, int i, int i2) {
        this.source = sourceType;
        this.onSourceChanged = unaryFunction;
        this.showPrivate = z;
        this.query = str;
        this.onQueryChanged = unaryFunction2;
        this.url = str2;
        this.onUrlChanged = unaryFunction3;
        this.username = str3;
        this.onUsernameChanged = unaryFunction4;
        this.password = str4;
        this.onPasswordChanged = unaryFunction5;
        this.epgUrl = str5;
        this.onEpgUrlChanged = unaryFunction6;
        this.refreshEnabled = z2;
        this.onRefresh = nullaryFunction;
        this.editable = z3;
        this.busy = z4;
        this.message = str6;
        this.onConfirm = nullaryFunction2;
        this.onCancel = nullaryFunction3;
        this.onDismiss = nullaryFunction4;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object combine(Object arg0, Object arg1) {
        Integer num = (Integer) arg1;
        W.F_2 composer = (W.F_2) arg0;
        // A null arg1 throws NullPointerException here; otherwise its value is unused.
        num.getClass();
        // Many neighbouring arguments share a type (six Strings, six UnaryFunction, four NullaryFunction), so a
        // swap compiles and silently wires the wrong field. Keep this order matched to
        // screenState. The first flag is always W.p_2.F(1).
        OverlayUiState.screenState(this.source, this.onSourceChanged, this.showPrivate, this.query, this.onQueryChanged, this.url, this.onUrlChanged, this.username, this.onUsernameChanged, this.password, this.onPasswordChanged, this.epgUrl, this.onEpgUrlChanged, this.refreshEnabled, this.onRefresh, this.editable, this.busy, this.message, this.onConfirm, this.onCancel, this.onDismiss, this.modifier, composer, W.p_2.F(1), W.p_2.F(this.flags));
        return kotlin.Unit.INSTANCE;
    }
}
