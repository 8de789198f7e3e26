/*
 * Names the four kinds of playable content. It serializes by constant name, and cachedSerializer
 * returns the generated serializer.
 */
package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class ContentKind {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE,
    ;

    companion object {
        @JvmStatic
        fun cachedSerializer(): KSerializer<ContentKind> = serializer()
    }
}
