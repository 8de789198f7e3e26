package app.catalog

import androidx.paging.PagingData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A pager's lists of catalog rows as domain objects: kind 0 maps to channels, any other to media. */
class MappedItemsFlow(private val upstream: Flow<PagingData<Any?>>, private val kind: Int) : Flow<PagingData<Any?>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Any?>>) {
        val converter = if (kind == 0) ToChannelConverter.TO_CHANNEL else ToMediaConverter.TO_MEDIA
        upstream.collect { data ->
            collector.emit(data.map { row -> suspendCoroutineUninterceptedOrReturn<Any?> { converter.combine(row, it) } })
        }
    }
}
