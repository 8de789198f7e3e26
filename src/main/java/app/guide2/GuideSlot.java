/*
 * Immutable value describing one time span of a guide row. startMs and endMs bound the span, and
 * programme is the Programme airing in it, or null for an empty gap. Equality and hashing use all
 * three fields, so two slots match only if their bounds and programme are equal.
 */
package app.guide2;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import tv.mars.app.core.Programme;

public final class GuideSlot {
    public final long startMs;
    public final long endMs;
    public final Programme programme;

    // Forces initialisation of the Programme companion.
    static {
        Programme.Companion companion = Programme.Companion;
    }

    public GuideSlot(long startMs, long endMs, Programme programme) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.programme = programme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideSlot)) {
            return false;
        }
        GuideSlot slot = (GuideSlot) other;
        if (startMs != slot.startMs) {
            return false;
        }
        if (endMs != slot.endMs) {
            return false;
        }
        // Intrinsics.areEqual treats two null programmes as equal, so two gap slots with the same
        // bounds compare equal.
        if (!Intrinsics.areEqual(programme, slot.programme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start and end are mixed with the multiplier 31 through HashCodes.combine before the
        // programme is added.
        int hash = HashCodes.combine(Long.hashCode(startMs) * 31, 31, this.endMs);
        Programme programme = this.programme;
        // A gap slot adds 0, so its hash depends only on its bounds.
        return hash + (programme == null ? 0 : programme.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideSlot(startMs=" + startMs + ", endMs=" + endMs + ", programme=" + programme + ")";
    }
}
