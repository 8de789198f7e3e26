/*
 * Names the three kinds of TV source. Each carries the label that IptvAccount.sourceLabel returns,
 * and cachedSerializer returns the generated serializer.
 */
package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class SourceType(val label: String) {
    PRIVATE_XTREAM("Private Xtream"),
    XTREAM("Xtream"),
    M3U("M3U"),
    ;

    companion object {
        @JvmStatic
        fun cachedSerializer(): KSerializer<SourceType> = serializer()
    }
}
