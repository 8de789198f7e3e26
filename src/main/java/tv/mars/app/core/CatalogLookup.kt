package tv.mars.app.core

/**
 * Channels and media found for a set of keys; empty by default.
 */
data class CatalogLookup(
    val channels: List<Channel> = emptyList(),
    val media: List<MediaContent> = emptyList(),
)
