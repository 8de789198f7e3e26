// Stand-in for androidx.paging's PagingSource (the paging library is not served): load gives up to
// limit items from offset on; fewer than limit ends the list.
package androidx.paging

abstract class PagingSource<T> {
    abstract suspend fun load(offset: Int, limit: Int): List<T>
}
