package app.catalog

import tv.mars.app.core.Programme

/**
 * One row of catalog_items: a live channel (kind LIVE) or a movie or series. Optional texts are
 * empty, never null.
 */
data class CatalogItem(
    val accountId: String,
    val generation: String,
    val itemKey: String,
    val remoteId: String,
    val title: String,
    val kind: String,
    val categoryKey: String,
    val categoryName: String,
    val artworkUrl: String,
    val backdropUrl: String,
    val playbackUrl: String,
    val description: String,
    val rating: String,
    val year: String,
    val seriesId: String,
    val epgId: String,
    val supportsCatchUp: Boolean,
    val catchUpDays: Int,
    val catchUpTemplate: String,
)

/** The entity's name in the database layer; the Java callers name it CatalogItem. */
typealias CatalogItemEntity = CatalogItem

/** One row of catalog_episodes. */
data class CatalogEpisodeEntity(
    val accountId: String,
    val generation: String,
    val episodeKey: String,
    val seriesId: String,
    val remoteId: String,
    val title: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val playbackUrl: String,
    val artworkUrl: String,
    val description: String,
    val durationText: String,
)

/** A catalog_programmes row as the guide's programme. */
fun CatalogProgrammeEntity.toProgramme(): Programme = Programme(channelEpgId, title, description, startMs, endMs)

/** The import session's name for a catalog_categories row. */
@Suppress("FunctionName")
fun CatalogCategory(
    accountId: String,
    generation: String,
    categoryKey: String,
    remoteId: String,
    name: String,
    kind: String,
): CatalogCategoryEntity = CatalogCategoryEntity(accountId, generation, categoryKey, remoteId, name, kind)
