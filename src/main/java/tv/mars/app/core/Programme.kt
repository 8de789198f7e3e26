package tv.mars.app.core

import kotlinx.serialization.Serializable

/**
 * One guide entry of a channel; times are epoch milliseconds, end exclusive.
 */
@Serializable
data class Programme(
    val channelId: String,
    val title: String,
    val description: String,
    val startMs: Long,
    val endMs: Long,
) {
    val isLive: Boolean
        get() = System.currentTimeMillis().let { now -> startMs <= now && now < endMs }

    val isPast: Boolean
        get() = endMs <= System.currentTimeMillis()
}
