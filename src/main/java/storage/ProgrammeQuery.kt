package storage

import app.catalog.ProgrammeWindowFilter
import app.catalog.toProgramme
import data.network.ProgrammeComparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tv.mars.app.core.Programme
import tv.mars.app.data.local.MarsTvDatabase

/** The query of one channel's guide rows that overlap a time window, over the catalog database. */
class ProgrammeQuery(val accountId: String, val epgId: String, val fromMs: Long, val toMs: Long) : suspend (Any?) -> Any? {
    override suspend fun invoke(database: Any?): Any? {
        val window = ProgrammeWindowFilter(fromMs, toMs)
        return (database as MarsTvDatabase).catalogDao().channelProgrammes(accountId, epgId)
            .map { it.toProgramme() }
            .filter { window.transform(it) as Boolean }
    }
}

/** The channel's programmes by start time. */
@Suppress("UNCHECKED_CAST")
fun programmesByStart(programmes: List<*>): List<Programme> = (programmes as List<Programme>).sortedWith(ProgrammeComparator(0))

/** A flow of query results mapped by kind: 1 puts the channel's programmes in start order. */
class MappedFlow(source: Flow<Any?>, val kind: Int) : Flow<Any?> by source.map({ rows -> programmesByStart(rows as List<*>) })
