package app.catalog

/**
 * Tags one value of a keyed list with the query key and its entry's key (kind 13), flattening a
 * per-profile map such as the watch history into rows.
 */
class KeyedEntryFunction(
    private val key: String,
    private val kind: Int,
    private val entryKey: String,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        require(kind == 13) { "Unknown entry function $kind" }
        return Triple(key, entryKey, value)
    }
}
