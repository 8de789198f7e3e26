package app.catalog

import data.network.ProgrammeComparator
import tv.mars.app.core.Programme

object ProgrammeCollector {
    /** Hands the programmes to action in batches of at most 500, each channel's in start order. */
    @JvmStatic
    suspend fun collect(programmes: Iterable<Programme>, action: suspend (List<Programme>) -> Unit) {
        val ordered = programmes.groupBy { it.channelId }.values.flatMap { it.sortedWith(ProgrammeComparator(0)) }
        for (batch in ordered.chunked(500)) {
            action(batch)
        }
    }
}
