/*
 * Supplies a Random through a() as ThreadLocalRandom.current(), the instance bound to the calling
 * thread, so each thread gets its own generator.
 */
package app.updates.random;

import T4.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
