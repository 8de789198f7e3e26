/*
 * A zero-argument callback whose behaviour is chosen by caseId, with its four inputs held as plain
 * Objects and cast inside the matching branch. Cases 0 to 3 run a LIVE search, move work into
 * SystemForegroundService, run an action behind a filter with a dialog fallback, and run a channel
 * and programme callback. Any other caseId runs the float target update. Each caseId must come
 * with arguments of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

public final class WorkerTask implements Function0 {
    public final int caseId;
    public final Object arg0, arg1, arg2, arg3;

    public WorkerTask(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                var excludedCategoryKeys = (java.util.Set<?>) arg0;
                var dao = ((CatalogStore) arg1).api;
                var accountId = (String) arg2;
                // toList copies the set into a new List for the call, so changes made to the set
                // later do not affect this query.
                var query = (String) arg3;
                // Same rule as CatalogSearch with the kind fixed to "LIVE": an empty set searches
                // every category.
                return excludedCategoryKeys.isEmpty()
                        ? dao.searchAll(accountId, "LIVE", query)
                        : dao.searchExcluding(accountId, "LIVE", query, CollectionsKt.toList((Iterable) excludedCategoryKeys));
            }
            case 1: {
                // Moves the running work into the foreground service and posts its notification.
                var manager = (Q3.p_2) arg0;
                var requestId = (UUID) arg1;
                var info = (H3.o_2) arg2;
                var context = (Context) arg3;
                // The same string form of the id is used for the spec lookup and for the processor
                // maps below.
                String uuid = requestId.toString();

                P3.n_2 workSpec = manager.c.c(uuid);
                // Two cases end here with the exception, before any lock is taken: no spec is
                // found for the id, or workSpec.b.a() returns true.
                if (workSpec == null || workSpec.b.a())
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");

                I3.f_2 processor = (I3.f_2) manager.b;
                // The id is removed from g and put into f within this one synchronized block on
                // processor.k.
                synchronized (processor.k) {
                    H3.z_2.e().f(I3.f_2.l, "Moving WorkSpec (" + uuid + ") to the foreground");
                    I3.K_2 wrapper = (I3.K_2) processor.g.remove(uuid);
                    // If g holds no entry for the id, nothing is moved or started here, but the
                    // notify intent below is still sent.
                    if (wrapper != null) {
                        // Set on the first move that finds it null, with acquire() called then.
                        // Later moves reuse it without acquiring again.
                        if (processor.a == null) {
                            processor.a = Q3.m_2.a(processor.b);
                            processor.a.acquire();
                        }
                        processor.f.put(uuid, wrapper);
                        Intent it = O3.b_2.a(processor.b, H3.J_2.q(wrapper.a), info);
                        Context ac = processor.b;
                        // API 26 and later start the intent through T1.h_2.u, and older releases
                        // call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            T1.h_2.u(ac, it);
                        } else {
                            ac.startService(it);
                        }
                    }
                }

                P3.i_2 generationId = H3.J_2.q(workSpec);
                String s = O3.b_2.q;
                Intent serviceIntent = new Intent(context, SystemForegroundService.class);
                serviceIntent.setAction("ACTION_NOTIFY");
                serviceIntent.putExtra("KEY_NOTIFICATION_ID", info.a);
                serviceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                serviceIntent.putExtra("KEY_NOTIFICATION", info.c);
                serviceIntent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                serviceIntent.putExtra("KEY_GENERATION", generationId.b);
                // The ACTION_NOTIFY intent is sent whether or not an entry was moved above. It
                // carries the info values and the spec's generation id pair under the named keys.
                context.startService(serviceIntent);
                return null;
            }
            case 2: {
                var filter = (Function1) arg0;
                var action = (Function0) arg1;
                State queryState = (MutableState) arg2;
                MutableState dialogState = (MutableState) arg3;
                // If filter returns null, the unboxing throws NullPointerException. A non-String
                // value in queryState makes the cast throw.
                boolean passed = ((Boolean) filter.invoke((String) queryState.getValue())).booleanValue();
                if (passed) {
                    action.invoke();
                } else {
                    // This branch only ever sets the state to true; nothing in this class resets
                    // it.
                    dialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                var callback = (Function2) arg0;
                var channel = (Channel) arg1;
                var programme = (Programme) arg2;
                ((MutableState) arg3).setValue(null);
                // arg3 was cleared to null just before this call, so it is already null when
                // callback runs and stays null if callback throws.
                callback.invoke(channel, programme);
                return Unit.INSTANCE;
            }
            default: {
                Float target = (Float) arg0;
                o.C_2 animState = (o.C_2) arg1;
                Float velocity = (Float) arg2;
                o.B_2 spec = (o.B_2) arg3;
                // Float.equals compares bit patterns, so a NaN target matching a stored NaN causes
                // no update, while 0.0 against -0.0 counts as a change. A null stored value also
                // counts as a change.
                if (!target.equals(animState.h) || !velocity.equals(animState.i)) {
                    animState.h = target;
                    animState.i = velocity;
                    animState.k = new o.Z_2(spec, o.d_2.j, target, velocity, null);
                    animState.o_3.b.setValue(Boolean.TRUE);
                    animState.l = false;
                    animState.m = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
