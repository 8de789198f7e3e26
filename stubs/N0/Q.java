// Stand-in for a merged ThreadLocal: kind 1 gives each thread its own java.util.Random.
package N0;

import java.util.Random;

public final class Q extends ThreadLocal<Object> {
    public final int kind;

    public Q(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
