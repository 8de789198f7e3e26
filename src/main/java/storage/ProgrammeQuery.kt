package storage

import app.catalog.CatalogProgrammeEntity
import app.catalog.toProgramme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tv.mars.app.core.Programme
import tv.mars.app.data.local.MarsTvDatabase

/** The query of one channel's guide rows that overlap a time window, over the catalog database. */
class ProgrammeQuery(val accountId: String, val epgId: String, val fromMs: Long, val toMs: Long) : suspend (Any?) -> Any? {
    override suspend fun invoke(database: Any?): Any? =
        (database as MarsTvDatabase).catalogDao().channelProgrammes(accountId, epgId)
            .filter { it.endMs >= fromMs && it.startMs <= toMs }
}

/** Guide rows (CatalogProgrammeEntity) as the channel's programmes, by start time. */
fun programmesByStart(rows: List<*>): List<Programme> =
    rows.map { (it as CatalogProgrammeEntity).toProgramme() }.sortedBy { it.startMs }

/** A flow of query results mapped by kind: 1 turns guide rows into the channel's programmes by start time. */
class MappedFlow(source: Flow<Any?>, val kind: Int) : Flow<Any?> by source.map({ rows -> programmesByStart(rows as List<*>) })
