// Stand-in for DataStore's MutablePreferences (and the Preferences the store emits): values by key name (c and d
// are get and set under their R8 names).
package I1

class a_2(values: Map<String, Any?> = emptyMap()) {
    internal val values = LinkedHashMap(values)

    operator fun <T> get(key: c_2<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key.name] as T?
    }

    operator fun <T> set(key: c_2<T>, value: T?) {
        if (value == null) values.remove(key.name) else values[key.name] = value
    }

    fun <T> c(key: c_2<T>): T? = get(key)

    fun <T> d(key: c_2<T>, value: T?) = set(key, value)

    override fun equals(other: Any?) = other is a_2 && other.values == values
    override fun hashCode() = values.hashCode()
}
