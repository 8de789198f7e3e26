package app.events

import app.catalog.CatalogProgrammeEntity
import app.catalog.CatalogStore
import tv.mars.app.core.Programme

/** Writes guide programmes of one account into one (staged) programme generation. */
class EventTask(
    private val store: CatalogStore,
    private val accountId: String,
    private val generation: String,
) {
    /** Stores one batch of at most 500 programmes; a programme's channelId is its guide id. */
    suspend fun process(programmes: List<Programme>) {
        require(programmes.size <= 500) { "Programme batch exceeds 500 rows" }
        store.api.insertProgrammes(
            programmes.map {
                CatalogProgrammeEntity(accountId, generation, it.channelId, it.title, it.description, it.startMs, it.endMs)
            },
        )
    }
}
