/*
 * Exposes, through a, one flow built in the constructor from source.a and this holder. timeout and
 * the empty cache are set first, because this is handed over before construction ends.
 */
package app.ui.update;

import M5.r0_2;

import java.util.LinkedHashMap;

public final class UpdateStateHolder implements u.i_2 {
    public final r0_2 flow;
    public final long timeout;
    public final LinkedHashMap cache;

    public UpdateStateHolder(u.j_2 source, long timeout) {
        this.timeout = timeout;
        this.cache = new LinkedHashMap();
        this.flow = new r0_2(source.a, this, 1);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow a() {
        return this.flow;
    }
}
