package app.iptv.tasks

import app.catalog.BlobConverters
import app.catalog.CatalogItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to the downstream collector; expected picks the step: 1 drops nulls, 2 maps
 * catalog rows to channels, 3 maps them to movies and series, 4 drops a value equal to the one
 * before it.
 */
class TaskFlowCollector(private val downstream: FlowCollector<Any?>, private val expected: Int) : FlowCollector<Any?> {
    private var last: Any? = NONE

    override suspend fun emit(value: Any?) {
        when (expected) {
            1 -> if (value != null) downstream.emit(value)
            2 -> downstream.emit((value as List<*>).map { BlobConverters.toChannel(it as CatalogItem) })
            3 -> downstream.emit((value as List<*>).map { BlobConverters.toMedia(it as CatalogItem) })
            4 -> if (value != last) {
                last = value
                downstream.emit(value)
            }
            else -> throw IllegalArgumentException("Unknown collector variant $expected")
        }
    }

    private companion object {
        val NONE = Any()
    }
}
