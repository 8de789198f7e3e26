// Stand-in for androidx.paging's PagingData: one generation of a pager's list, whose pages of
// pageSize items load on demand (load); map transforms each item as its page loads.
package androidx.paging

class PagingData<T>(@JvmField val pageSize: Int, private val loader: suspend (offset: Int, limit: Int) -> List<T>) {
    suspend fun load(offset: Int, limit: Int): List<T> = loader(offset, limit)

    fun <R> map(transform: suspend (T) -> R): PagingData<R> = PagingData(pageSize) { offset, limit ->
        loader(offset, limit).map { transform(it) }
    }
}
