// Stand-in for paging-compose's LazyPagingItems (the paging library is not served) over a page loader:
// b(i) gets item i and loads the next page when i reaches the loaded end, c holds the loaded items,
// c() counts them, d() gives the load states (c: the append state), e() retries a failed load.
package f3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class b_2(private val pageSize: Int, private val load: suspend (offset: Int, limit: Int) -> List<Any?>) {
    /** The load states; c is the append state: Loading, an Error or NotLoading. */
    class LoadStates(@JvmField val c: Any)

    object NotLoading

    @JvmField
    val c: MutableState<Any?> = screen.State(e3.i_2(emptyList<Any?>()))
    private val states = screen.State(LoadStates(NotLoading))
    private val items = ArrayList<Any?>()
    private var ended = false
    private val scope = CoroutineScope(SupervisorJob() + screen.MainLooper)

    init {
        loadNext()
    }

    fun b(index: Int): Any? {
        if (index >= items.size - 1 && !ended && d().c === NotLoading) {
            loadNext()
        }
        return items.getOrNull(index)
    }

    fun c(): Int = items.size

    fun d(): LoadStates = states.value as LoadStates

    fun e() {
        if (d().c is e3.j_2) {
            loadNext()
        }
    }

    private fun loadNext() {
        states.value = LoadStates(e3.k_2.INSTANCE)
        scope.launch {
            try {
                val page = load(items.size, pageSize)
                items.addAll(page)
                ended = page.size < pageSize
                c.setValue(e3.i_2(ArrayList(items)))
                states.value = LoadStates(NotLoading)
            } catch (failure: Exception) {
                states.value = LoadStates(e3.j_2(failure))
            }
        }
    }
}
