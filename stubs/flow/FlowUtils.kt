// Stand-in for a merged flow helper: collects the values whose key was not seen before,
// transformed, in their order.
package flow

object FlowUtils {
    @JvmStatic
    suspend fun collectDistinct(
        values: Iterable<Any?>,
        key: suspend (Any?) -> Any?,
        transform: suspend (Any?) -> Any?,
    ): List<Any?> {
        val items = ArrayList<Any?>()
        val seen = HashSet<Any?>()
        for (value in values) {
            if (seen.add(key(value))) {
                items.add(transform(value))
            }
        }
        return items
    }
}
