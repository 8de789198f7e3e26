/*
 * Holds one data store per loaded class, reached through getMarsDataStore and created lazily from
 * a holder set up in the static initializer. The static block gives the holder a coroutine scope
 * on the IO dispatcher with a SupervisorJob, so one failing child coroutine in that scope does not
 * cancel the others. The first call builds the store from the application context, and later calls
 * return the same instance.
 */
package app.catalog;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class CatalogDataStoreKt {
    /**
     * Describes getMarsDataStore as the getter of a Kotlin property named marsDataStore.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CatalogDataStoreKt.class, "marsDataStore", "getMarsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final H1.a_2 marsDataStoreHolder;

    static {
        C.b_2 storeConfig = new C.b_2(13);
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        marsDataStoreHolder = new H1.a_2(storeConfig, CoroutineScopeKt.CoroutineScope(ioContext.plus(job)));
    }

    // Builds the data store once per process, guarded by double-checked locking on the holder's lock.
    public static final E.X_2 getMarsDataStore(Context context) {
        H1.a_2 holder = marsDataStoreHolder;
        // Unlocked fast path: once the instance is stored, later calls return without taking the
        // lock.
        E.X_2 instance = holder.d;
        if (instance == null) {
            E.X_2 created;
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The application context is used instead of the caller's, so the store keeps
                    // no reference to an Activity or another short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) holder.a.invoke(applicationContext);
                    CoroutineScope scope = holder.b;
                    A.l0_2 produceFile = new A.l0_2(2, applicationContext, holder);
                    F1.K_2 storage = new F1.K_2(new B.b_2(6, produceFile));
                    P3.e_2 corruptionHandler = new P3.e_2(6);
                    List initTasks = CollectionsKt.listOf(new B.j_2(migrations, null, 2));
                    F1.G_2 delegate = new F1.G_2(storage, initTasks, corruptionHandler, scope);
                    E.X_2 inner = new E.X_2(5, delegate);
                    holder.d = new E.X_2(5, inner);
                }
                // The read happens under the lock, so a thread that lost the race returns the
                // instance the winning thread stored.
                created = holder.d;
            }
            return created;
        }
        return instance;
    }
}
