// Stand-in for paging's suspending paging-source factory (kind 4 of a merged lambda class): a makes a
// source through the app's factory.
package P

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class U_2(private val factory: Function0<*>, completion: Continuation<*>?, kind: Int) {
    fun a(): PagingSource<*> = factory.invoke() as PagingSource<*>
}
