/*
 * Immutable bundle of four lists: categories, channels, media and M3uEpisode entries. The
 * constructor rejects a null list but stores each given list itself, so later changes made by the
 * caller show through. equals, hashCode and toString each handle the four lists in a fixed order.
 */
package data.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class M3uBatch {
    public final List<tv.mars.app.core.Category> categories;
    public final List<tv.mars.app.core.Channel> channels;
    public final List<M3uEpisode> episodes;
    public final List<tv.mars.app.core.MediaContent> media;


    public M3uBatch(List categories, List channels, List media, List episodes) {
        // Argument order is categories, channels, media, episodes, which differs from the field
        // declaration order. All four parameters are List, so a swap compiles.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.categories = categories;
        this.channels = channels;
        this.media = media;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uBatch)) {
            return false;
        }
        M3uBatch m3uBatch = (M3uBatch) other;
        if (!Intrinsics.areEqual(this.categories, m3uBatch.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, m3uBatch.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, m3uBatch.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, m3uBatch.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so four empty lists give ((1*31+1)*31+1)*31+1 =
        // 30784.
        return this.episodes.hashCode() + ((this.media.hashCode() + ((this.channels.hashCode() + (this.categories.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "M3uBatch(categories=" + this.categories + ", channels=" + this.channels + ", media=" + this.media + ", episodes=" + this.episodes + ")";
    }
}
