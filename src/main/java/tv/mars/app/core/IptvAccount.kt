package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A TV source: an M3U playlist address, or an Xtream server with its login; epgUrl, when set,
 * names the XMLTV guide to use instead of the source's own.
 */
@Serializable
data class IptvAccount(
    val id: String,
    val name: String,
    val sourceType: SourceType,
    val serverUrl: String,
    val username: String = "",
    val password: String = "",
    val epgUrl: String = "",
) {
    val sourceLabel: String
        get() = sourceType.label

    /** The server's host (and port), without the scheme, login, path or query. */
    val safeHost: String
        get() = serverUrl.substringAfter("://").substringBefore('/').substringBefore('?').substringAfterLast('@')

    override fun toString(): String = "IptvAccount(id=$id, name=$name, sourceType=$sourceType, host=$safeHost)"

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<SourceType> = SourceType.serializer()
    }
}
