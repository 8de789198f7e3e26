package app.random;

import T4.a_2;

public abstract class RandomSource {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
    public static final a_2 source;

    static {
        Integer version = K4.a_2.a;
        // A version below 34 uses ThreadLocalRandomSource; a null version, or 34 and above, uses
        // app.updates.random.ThreadLocalRandomSource.
        source = version != null && version.intValue() < 34 ? new ThreadLocalRandomSource() : new app.updates.random.ThreadLocalRandomSource();
    }

    public RandomSource() {
    }

    public RandomSource(int ignored) {
    }
}
