package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Where playback of one item stopped; watchedAt is epoch milliseconds.
 */
@Serializable
data class WatchRecord(
    val contentKey: String,
    val accountId: String,
    val title: String,
    val playbackUrl: String,
    val artworkUrl: String,
    val kind: ContentKind,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long = System.currentTimeMillis(),
) {
    /** Live streams never resume; other items resume once started and until 95 % watched. */
    val canContinue: Boolean
        get() = kind != ContentKind.LIVE && positionMs > 0L &&
            (durationMs <= 0L || positionMs < durationMs * 95 / 100)

    companion object {
        @JvmStatic
        fun kindSerializer(): KSerializer<ContentKind> = ContentKind.serializer()
    }
}
