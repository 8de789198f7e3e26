/*
 * Updates the repository's UI state after a player request, unless the request is null or is the
 * current one. invoke casts its first argument to a CoroutineScope, and create builds a new
 * instance from the captured fields, ignoring that scope. invokeSuspend then runs to completion
 * without suspending before invoke returns Unit.
 */
package app.account;

import continuations.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import e5.Y_2;

import tv.mars.app.core.OverlayScreen;
import tv.mars.app.core.PlayerRequest;

public final class OverlayDismissCoroutine extends SuspendLambda implements Function2 {
    public final PlayerRequest request;
    public final boolean isCurrent;
    public final boolean forceClose;
    public final AccountRepository viewModel;
    public final MutableState store;

    public OverlayDismissCoroutine(PlayerRequest request, boolean isCurrent, boolean forceClose, AccountRepository viewModel, MutableState store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.request = request;
        this.isCurrent = isCurrent;
        this.forceClose = forceClose;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        OverlayDismissCoroutine created = (OverlayDismissCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is not used; the new instance differs from this one only in its
     * completion.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AccountRepository viewModel = this.viewModel;
        MutableState store = this.store;
        return new OverlayDismissCoroutine(request, isCurrent, forceClose, viewModel, store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (request != null && !isCurrent) {
            // With forceClose set, the write is skipped when overlay is already NONE; without
            // forceClose the write happens whatever the overlay is.
            if (forceClose) {
                StaticProvidableCompositionLocal compositionLocal = OverlayComposables.LocalOverlay;
                if (((UiState) store.getValue()).overlay == OverlayScreen.NONE) {
                    return Unit.INSTANCE;
                }
            }
            // Each pass rereads the state and stores the copy$default built from it with the
            // literal arguments and mask below, retrying until i returns true; the copy is rebuilt
            // from the fresh value on every retry.
            Y_2 updateState = this.viewModel.uiState;
            Object value;
            while (!updateState.i(value = updateState.getValue(),
                    UiState.copy$default((UiState) value, null, null, 0L, null, null, null, null, false, false, false, null, null, null,
                    null, null, null, 131007))) {}
        }
        return Unit.INSTANCE;
    }
}
