/*
 * Pairs a series with its episodes, grouped by season, as one serializable value. An absent map
 * decodes as empty.
 */
package tv.mars.app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A series with its episodes grouped by season number.
 */
@Serializable
data class SeriesDetails(
    val series: MediaContent,
    val episodesBySeason: Map<Int, List<Episode>> = emptyMap(),
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0

        /**
         * Season numbers stay Int keys in the model, and the JSON format writes them as strings.
         */
        @JvmStatic
        fun episodesBySeasonSerializer(): KSerializer<Map<Int, List<Episode>>> =
            MapSerializer(Int.serializer(), ListSerializer(Episode.serializer()))
    }
}
