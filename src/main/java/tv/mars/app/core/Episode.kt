package tv.mars.app.core

import kotlinx.serialization.Serializable

/**
 * One episode of a series; the series id travels beside it (M3uEpisode, the episodes cache).
 * Optional texts are empty when the source has none.
 */
@Serializable
data class Episode(
    val key: String,
    val accountId: String,
    val remoteId: String,
    val title: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val playbackUrl: String,
    val artworkUrl: String = "",
    val description: String = "",
    val durationText: String = "",
)
