package app.startup;

import app.functional.UnaryFunction;
import kotlin.LazyKt;
import kotlin.Unit;

import T3.d_2;
import T3.h_2;
import T3.i_2;
import T3.j_2;
import T3.m_2;
import T3.q_2;
import T3.s_2;

import android.content.Context;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ServiceFactory {
    /**
     * Builds a fresh builder on each call, so two calls never share an extras builder or extras.
     */
    public static s_2 create(Context context) {
        d3.i_2 builder = new d3.i_2(context);
        h_2 extrasBuilder = (h_2) builder.k;
        i_2 key = DefaultHolder.defaultInstance;
        extrasBuilder.getClass();
        Map entries = extrasBuilder.a;
        // Must come before the extras are built, because the extras are created from this same
        // map.
        entries.put(key, Unit.INSTANCE);
        Context appContext = (Context) builder.i;
        h4.e_2 builderDefaults = (h4.e_2) builder.j;
        j_2 extras = new j_2(k3.u_2.L(entries));
        I5.n_2 storage = builderDefaults.a;
        CoroutineContext mainContext = builderDefaults.b;
        CoroutineContext fetchContext = builderDefaults.c;
        CoroutineContext decodeContext = builderDefaults.d;
        h4.b_2 memoryPolicy = builderDefaults.e;
        h4.b_2 diskPolicy = builderDefaults.f;
        h4.b_2 networkPolicy = builderDefaults.g_2;
        UnaryFunction placeholder = builderDefaults.h;
        UnaryFunction error = builderDefaults.i;
        UnaryFunction fallback = builderDefaults.j;
        i4.i_2 sizing = builderDefaults.k;
        i4.g scaling = builderDefaults.l;
        i4.d_2 precision = builderDefaults.m;
        // Uses the same defaults as the builder, except the last argument, which is replaced by
        // the extras.
        h4.e_2 defaults = new h4.e_2(storage, mainContext, fetchContext, decodeContext, memoryPolicy, diskPolicy, networkPolicy, placeholder, error, fallback, sizing, scaling, precision, extras);
        kotlin.Lazy eventListenerFactoryLazy = LazyKt.lazy(new m_2(0));
        kotlin.Lazy memoryCacheLazy = LazyKt.lazy(new app.network.TaskRunner(23, builder));
        kotlin.Lazy diskCacheLazy = LazyKt.lazy(new m_2(1));
        java.util.List empty = CollectionsKt.emptyList();
        // All five component lists are the one shared empty list.
        d_2 components = new d_2(empty, empty, empty, empty, empty);
        q_2 options = new q_2(appContext, defaults, eventListenerFactoryLazy, memoryCacheLazy, diskCacheLazy, components);
        return new s_2(options);
    }
}
