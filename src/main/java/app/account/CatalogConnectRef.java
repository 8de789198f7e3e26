/*
 * Starts a catalog connection for a new TV source, but only when the bound repository is not
 * already connecting. invoke null-checks the source type and five strings, then applies an
 * entitlement gate. It then cancels any running catalogJob, stamps catalogStartMs and logs the
 * start, and launches ConnectSourceCoroutine in the scope from N_2.g. combine6 forwards its six
 * arguments to invoke unchanged.
 */
package app.account;

import app.functional.SenaryFunction;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;


import app.entitlement.EntitlementManager;
import app.entitlement2.Feature;
import app.player.Session;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.N_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import e5.Y_2;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.SourceType;

public final class CatalogConnectRef extends FunctionReferenceImpl implements SenaryFunction {
    @Override
    public final Object invoke(Object sourceTypeArg, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg) {
        SourceType type = (SourceType) sourceTypeArg;
        String first = (String) firstArg;
        String second = (String) secondArg;
        String third = (String) thirdArg;
        String fourth = (String) fourthArg;
        String fifth = (String) fifthArg;
        // Any null argument throws here, before the repository state is read.
        Intrinsics.checkNotNullParameter(type, "p0");
        Intrinsics.checkNotNullParameter(first, "p1");
        Intrinsics.checkNotNullParameter(second, "p2");
        Intrinsics.checkNotNullParameter(third, "p3");
        Intrinsics.checkNotNullParameter(fourth, "p4");
        Intrinsics.checkNotNullParameter(fifth, "p5");
        AccountRepository viewModel = (AccountRepository) this.receiver;
        viewModel.getClass();
        Y_2 updateState = viewModel.uiState;
        // While isConnecting is true the call does nothing and returns Unit, so no new job is
        // started and the current catalogJob stays in place.
        if (!((UiState) updateState.getValue()).isConnecting) {
            Session session = viewModel.session;
            // The MULTIPLE_ACCOUNTS check applies only when at least one account already exists;
            // with zero accounts the first source connects without it.
            if (((UiState) updateState.getValue()).local.getAccounts().size() != 0) {
                if (!((EntitlementManager) session.entitlements).hasFeature(Feature.MULTIPLE_ACCOUNTS)) {
                    viewModel.showUpgradePrompt("Multiple TV sources");
                    return Unit.INSTANCE;
                }
            } else {
                session.getClass();
            }
            Job job = viewModel.catalogJob;
            // Any earlier catalogJob is cancelled before the field points to the new job.
            if (job != null) {
                job.cancel(null);
            }
            viewModel.catalogStartMs = SystemClock.elapsedRealtime();
            Log.i("NovaCatalogMetrics", "catalog_start mode=connect source=" + type);
            // The coroutine receives second before first; the remaining strings keep their order.
            // elapsedRealtime was read just before, after the old job was cancelled.
            viewModel.catalogJob = BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectSourceCoroutine(viewModel, type, second, first, third, fourth, fifth, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * extraFlags is accepted but neither stored nor passed on.
     */
    public CatalogConnectRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object combine6(Object sourceType, Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(sourceType, first, second, third, fourth, fifth);
    }
}
