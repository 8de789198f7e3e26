/*
 * Supplies the Random held by holder on each call to a, and a null value fails Kotlin's not-null
 * check before the cast.
 */
package app.random;

import N0.Q;

import T4.a_2;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends a_2 {
    public final Q holder = new Q(1);

    @Override
    public final Random a() {
        Object random = holder.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
