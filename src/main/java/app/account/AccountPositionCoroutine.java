/*
 * Writes a playback position for one account into the repository's UI state. invoke takes the
 * position as a boxed Number, create builds a fresh instance holding it as positionMs, and
 * invokeSuspend runs straight through without suspending. As a result the write is finished before
 * invoke returns Unit, and every instance create makes carries the same viewModel and account.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;

import e5.Y_2;

import tv.mars.app.core.IptvAccount;

public final class AccountPositionCoroutine extends SuspendLambda implements Function2 {
    public long positionMs;
    public final AccountRepository viewModel;
    public final IptvAccount account;

    public AccountPositionCoroutine(AccountRepository viewModel, IptvAccount account, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a Number fails here with ClassCastException before any state is
        // touched.
        long positionMs = ((Number) value).longValue();
        AccountPositionCoroutine coroutine = (AccountPositionCoroutine) create(positionMs, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AccountPositionCoroutine coroutine = new AccountPositionCoroutine(viewModel, account, completion);
        coroutine.positionMs = ((Number) value).longValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long positionMs = this.positionMs;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before uiState is read, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        Y_2 updateState = viewModel.uiState;
        Object value;
        UiState uiState;
        String id;
        // Each pass rereads the state, reads the account id again and builds a copy carrying that
        // id and positionMs; the loop repeats until i returns true for that pair.
        do {
            value = updateState.getValue();
            uiState = (UiState) value;
            id = account.getId();
        } while (!updateState.i(value,
                UiState.copy$default(uiState, null, id, positionMs, null, null, null, null, false, false, false, null, null, null, null, null, null,
                130681)));
        return Unit.INSTANCE;
    }
}
