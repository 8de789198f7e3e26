package tv.mars.app.core

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * What the player opens: url is ready to play; resumePositionMs is where to start and durationMs
 * the length known beforehand (0 when unknown).
 */
data class PlayerRequest(
    val contentKey: String,
    val accountId: String,
    val title: String,
    val url: String,
    val kind: ContentKind,
    val artworkUrl: String,
    val resumePositionMs: Long,
    val durationMs: Long,
) {
    /** The defaults form: mask bit 64 leaves resumePositionMs at 0, bit 128 durationMs. */
    constructor(
        contentKey: String,
        accountId: String,
        title: String,
        url: String,
        kind: ContentKind,
        artworkUrl: String,
        resumePositionMs: Long,
        durationMs: Long,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        contentKey, accountId, title, url, kind, artworkUrl,
        if (mask and 64 != 0) 0L else resumePositionMs,
        if (mask and 128 != 0) 0L else durationMs,
    )

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
