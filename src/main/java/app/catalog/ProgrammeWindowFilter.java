/*
 * Decides for one Programme whether its time span touches the window from windowStartMs to
 * windowEndMs.
 */
package app.catalog;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Programme;

public final class ProgrammeWindowFilter implements UnaryFunction {
    public final long windowStartMs;
    public final long windowEndMs;

    public ProgrammeWindowFilter(long windowStartMs, long windowEndMs) {
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
    }

    /**
     * Both bounds are inclusive. For a window of 1000 to 2000, a programme from 500 to 1000 is
     * kept and one from 2001 to 3000 is dropped.
     */
    @Override
    public Object transform(Object o) {
        Programme programme = (Programme) o;
        Intrinsics.checkNotNullParameter(programme, "it");
        // Keeps programmes that overlap the window.
        return programme.getEndMs() >= this.windowStartMs && programme.getStartMs() <= this.windowEndMs;
    }
}
