/*
 * Pairs a StreamSource with a signal object built by u_2.a(0, 7, null); every close() call passes
 * Unit to that object's k.
 */
package app.guide;

import k3.u_2;

import kotlin.Unit;

public final class SignalCloseable implements H.g {
    public final StreamSource source;
    public final d5.e_2 signals;

    public SignalCloseable(StreamSource source) {
        this.source = source;
        this.signals = u_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.signals.k(Unit.INSTANCE);
    }
}
