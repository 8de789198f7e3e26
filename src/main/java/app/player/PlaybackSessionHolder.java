package app.player;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Keeps one session at a time, built from the factories given at construction.
 */
public final class PlaybackSessionHolder {
    public final int bufferLimit;
    public final int concurrency;
    public final X0.g dataSourceFactory;
    public final boolean enabled;
    public final List extras;
    public final b1.d_2 listener;
    public j1.m_2 key;
    public final X0.N_2 mediaFactory;
    public final int retryLimit;
    public F5.a_2 session;
    public final j1.c_2 trackSelector;

    public PlaybackSessionHolder(X0.g source, X0.N_2 factory, boolean enabled, j1.c_2 selector, b1.d_2 listener, int options) {
        this.dataSourceFactory = source;
        this.mediaFactory = factory;
        this.bufferLimit = Integer.MAX_VALUE;
        this.retryLimit = 1;
        this.enabled = enabled;
        this.concurrency = 1;
        this.trackSelector = selector;
        this.listener = listener;
        this.extras = CollectionsKt.emptyList();
    }

    public final void updateSession(j1.m_2 key) {
        F5.a_2 existing = this.session;
        // The session is rebuilt when there is none, when the key is a different object (compared
        // by identity, not equals), or when existing.c() is true. Otherwise the existing session
        // is kept.
        if (existing == null || key != this.key || existing.c()) {
            this.key = key;
            X0.N_2 mediaSource = X0.E_2.h(this.mediaFactory, key);
            F5.a_2 newSession = new F5.a_2(this.dataSourceFactory, mediaSource, this.extras, this.trackSelector, this.listener);
            this.session = newSession;
        } else {
            this.session = existing;
        }
    }
}
