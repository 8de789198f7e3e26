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

public abstract class ServiceFactory {
    /**
     * Builds a fresh builder on each call, so two calls never share a registry or wrapper.
     */
    public static s_2 create(Context context) {
        d3.i_2 builder = new d3.i_2(context);
        h_2 registry = (h_2) builder.k;
        i_2 key = DefaultHolder.defaultInstance;
        registry.getClass();
        Map entries = registry.a;
        // Must come before the wrapper is built, because the wrapper is created from this same
        // map.
        entries.put(key, Unit.INSTANCE);
        Context appContext = (Context) builder.i;
        h4.e_2 components = (h4.e_2) builder.j;
        j_2 wrapper = new j_2(k3.u_2.L(entries));
        I5.n_2 storage = components.a;
        E4.h_2 mainContext = components.b;
        E4.h_2 fetchContext = components.c;
        E4.h_2 decodeContext = components.d;
        h4.b_2 memoryPolicy = components.e;
        h4.b_2 diskPolicy = components.f;
        h4.b_2 networkPolicy = components.g_2;
        UnaryFunction placeholder = components.h;
        UnaryFunction error = components.i;
        UnaryFunction fallback = components.j;
        i4.i_2 sizing = components.k;
        i4.g scaling = components.l;
        i4.d_2 precision = components.m;
        // Uses the same components as the builder, except the last argument, which is replaced by
        // the wrapper.
        h4.e_2 services = new h4.e_2(storage, mainContext, fetchContext, decodeContext, memoryPolicy, diskPolicy, networkPolicy, placeholder, error, fallback, sizing, scaling, precision, wrapper);
        kotlin.Lazy memoryCacheLazy = LazyKt.lazy(new m_2(0));
        kotlin.Lazy contextLazy = LazyKt.lazy(new app.network.TaskRunner(23, builder));
        kotlin.Lazy diskCacheLazy = LazyKt.lazy(new m_2(1));
        java.util.List empty = CollectionsKt.emptyList();
        // All five defaults are the one shared empty list.
        d_2 defaults = new d_2(empty, empty, empty, empty, empty);
        q_2 item = new q_2(appContext, services, memoryCacheLazy, contextLazy, diskCacheLazy, defaults);
        return new s_2(item);
    }
}
