// Stand-in for Compose foundation's LazyGridScope defaults: h the default content type (none).
package z;

import app.functional.UnaryFunction;
public final class q_2 {
    public static final UnaryFunction h = index -> null;

    private q_2() {
    }
}
