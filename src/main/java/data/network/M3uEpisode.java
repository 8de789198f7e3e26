/*
 * Immutable pairing of a seriesId string with an Episode. equals compares both, and hashCode is
 * seriesId.hashCode() * 31 plus the episode's hash.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Episode;

public final class M3uEpisode {
    public final Episode episode;

    public final String seriesId;

    static {
        // Reading Episode.Companion here makes the Episode class initialize whenever M3uEpisode
        // does.
        Episode.Companion companion = Episode.Companion;
    }


    public M3uEpisode(String seriesId, Episode episode) {
        // Only seriesId is null-checked; episode is stored as passed.
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uEpisode)) {
            return false;
        }
        M3uEpisode m3uEpisode = (M3uEpisode) other;
        if (!Intrinsics.areEqual(this.seriesId, m3uEpisode.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, m3uEpisode.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.episode.hashCode() + (this.seriesId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "M3uEpisode(seriesId=" + this.seriesId + ", episode=" + this.episode + ")";
    }
}
