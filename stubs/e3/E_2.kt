// Stand-in for paging's Pager (its PageFetcher): e is its flow, one PagingData whose pages come from
// a source that the factory makes at the first load.
package e3

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class E_2(factory: P.U_2, config: b0_2) {
    @JvmField
    val e: Flow<PagingData<Any?>> = flow {
        val source by lazy { factory.a() }
        emit(PagingData(config.a) { offset, limit -> source.load(offset, limit) })
    }
}
