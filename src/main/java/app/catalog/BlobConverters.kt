/*
 * Converts rows read from catalog_items into domain objects field by field. The DAO's search calls
 * toChannel for LIVE rows and toMedia for the rest before matching.
 */
package app.catalog

import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.MediaContent

/**
 * Maps catalog_items rows to the domain: LIVE rows to channels, the others to movies and series.
 */
object BlobConverters {
    /**
     * Renames title to name and artworkUrl to logoUrl and keeps the catch-up fields. Kind,
     * backdrop, description, rating, year and seriesId are dropped.
     */
    @JvmStatic
    fun toChannel(item: CatalogItem): Channel =
        Channel(
            key = item.itemKey,
            accountId = item.accountId,
            remoteId = item.remoteId,
            name = item.title,
            playbackUrl = item.playbackUrl,
            categoryKey = item.categoryKey,
            categoryName = item.categoryName,
            logoUrl = item.artworkUrl,
            epgId = item.epgId,
            supportsCatchUp = item.supportsCatchUp,
            catchUpDays = item.catchUpDays,
            catchUpTemplate = item.catchUpTemplate,
        )

    /**
     * ContentKind.valueOf throws IllegalArgumentException for a stored kind with no matching
     * constant. The epg and catch-up columns are not carried over.
     */
    @JvmStatic
    fun toMedia(item: CatalogItem): MediaContent =
        MediaContent(
            key = item.itemKey,
            accountId = item.accountId,
            remoteId = item.remoteId,
            title = item.title,
            kind = ContentKind.valueOf(item.kind),
            playbackUrl = item.playbackUrl,
            categoryKey = item.categoryKey,
            categoryName = item.categoryName,
            artworkUrl = item.artworkUrl,
            backdropUrl = item.backdropUrl,
            description = item.description,
            rating = item.rating,
            year = item.year,
            seriesId = item.seriesId,
        )
}
