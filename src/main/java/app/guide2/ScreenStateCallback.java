/*
 * Holds every argument for OverlayUiState.screenState and hands them over unchanged each time
 * combine is called with a Composer and an Integer. The source type and the five text values name,
 * url, username, password and epgUrl are each followed by their UnaryFunction. Next come
 * showPassword with onTogglePassword, then the editable and busy flags, a message with
 * onClearError, the onConnect and onCancel actions, and a Modifier. All fields are final and set
 * once by the constructor, so showing new values needs a new instance; combine only reads them.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import tv.mars.app.core.SourceType;

public final class ScreenStateCallback implements BinaryFunction {
    public final SourceType source;
    public final app.functional.UnaryFunction onSourceChanged;
    /**
     * Stored and forwarded only; the source value is not filtered against it here, unlike
     * SourceTypeSelector, which drops PRIVATE_XTREAM unless it is allowed.
     */
    public final boolean showPrivate;
    public final String name;
    public final app.functional.UnaryFunction onNameChanged;
    public final String url;
    public final app.functional.UnaryFunction onUrlChanged;
    public final String username;
    public final app.functional.UnaryFunction onUsernameChanged;
    public final String password;
    public final app.functional.UnaryFunction onPasswordChanged;
    public final String epgUrl;
    public final app.functional.UnaryFunction onEpgUrlChanged;
    public final boolean showPassword;
    public final app.functional.NullaryFunction onTogglePassword;
    public final boolean editable;
    public final boolean busy;
    public final String message;
    public final app.functional.NullaryFunction onClearError;
    public final app.functional.NullaryFunction onConnect;
    public final app.functional.NullaryFunction onCancel;
    /**
     * Passed last among the form arguments, just before the Composer.
     */
    public final Modifier modifier;
    /**
     * Run through updateChangedFlags and sent as screenState's final argument, after the constant
     * first flag.
     */
    public final int flags;

    public ScreenStateCallback(SourceType sourceType, app.functional.UnaryFunction onSourceChanged, boolean showPrivate, String name, app.functional.UnaryFunction onNameChanged, String url, app.functional.UnaryFunction onUrlChanged, String username, app.functional.UnaryFunction onUsernameChanged, String password, app.functional.UnaryFunction onPasswordChanged, String epgUrl, app.functional.UnaryFunction onEpgUrlChanged, boolean showPassword, app.functional.NullaryFunction onTogglePassword, boolean editable, boolean busy, String message, app.functional.NullaryFunction onClearError, app.functional.NullaryFunction onConnect, app.functional.NullaryFunction onCancel, Modifier modifier, int changed, int flags) {
        this.source = sourceType;
        this.onSourceChanged = onSourceChanged;
        this.showPrivate = showPrivate;
        this.name = name;
        this.onNameChanged = onNameChanged;
        this.url = url;
        this.onUrlChanged = onUrlChanged;
        this.username = username;
        this.onUsernameChanged = onUsernameChanged;
        this.password = password;
        this.onPasswordChanged = onPasswordChanged;
        this.epgUrl = epgUrl;
        this.onEpgUrlChanged = onEpgUrlChanged;
        this.showPassword = showPassword;
        this.onTogglePassword = onTogglePassword;
        this.editable = editable;
        this.busy = busy;
        this.message = message;
        this.onClearError = onClearError;
        this.onConnect = onConnect;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The casts run before screenState is called, so a changedArg that is not an Integer or a
        // composerArg that is not a Composer throws ClassCastException and nothing is drawn.
        Integer changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        // A null changedArg throws NullPointerException here; otherwise its value is unused.
        changed.getClass();
        // Many neighbouring arguments share a type (six Strings, six UnaryFunction, four NullaryFunction), so a
        // swap compiles and silently wires the wrong field. Keep this order matched to
        // screenState. The first flag is always RecomposeScopeImplKt.updateChangedFlags(1).
        OverlayUiState.screenState(this.source, this.onSourceChanged, this.showPrivate, this.name, this.onNameChanged, this.url, this.onUrlChanged, this.username, this.onUsernameChanged, this.password, this.onPasswordChanged, this.epgUrl, this.onEpgUrlChanged, this.showPassword, this.onTogglePassword, this.editable, this.busy, this.message, this.onClearError, this.onConnect, this.onCancel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.flags));
        return kotlin.Unit.INSTANCE;
    }
}
