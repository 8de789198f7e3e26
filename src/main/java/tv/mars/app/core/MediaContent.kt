package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A movie or a series of one account; a series' episodes are looked up by seriesId.
 */
@Serializable
data class MediaContent(
    val key: String,
    val accountId: String,
    val remoteId: String,
    val title: String,
    val kind: ContentKind,
    val playbackUrl: String = "",
    val categoryKey: String = "",
    val categoryName: String = "",
    val artworkUrl: String = "",
    val backdropUrl: String = "",
    val description: String = "",
    val rating: String = "",
    val year: String = "",
    val seriesId: String = "",
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0

        @JvmStatic
        fun childSerializer(): KSerializer<ContentKind> = ContentKind.serializer()
    }
}
