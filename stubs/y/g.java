// Stand-in for Compose foundation's LazyListInterval: c its item content.
package y;

import app.functional.QuaternaryFunction;

public final class g {
    public final QuaternaryFunction c;

    public g(QuaternaryFunction c) {
        this.c = c;
    }
}
