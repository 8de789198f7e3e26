package tv.mars.app.core

import kotlinx.serialization.Serializable

/**
 * A live channel of one account; epgId links it to its guide rows, and the catch-up fields say
 * whether past programmes can be played.
 */
@Serializable
data class Channel(
    val key: String,
    val accountId: String,
    val remoteId: String,
    val name: String,
    val playbackUrl: String,
    val categoryKey: String = "",
    val categoryName: String = "",
    val logoUrl: String = "",
    val epgId: String = "",
    val supportsCatchUp: Boolean = false,
    val catchUpDays: Int = 0,
    val catchUpTemplate: String = "",
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
