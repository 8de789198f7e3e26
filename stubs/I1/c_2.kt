// Stand-in for DataStore's Preferences.Key: a preference's name (stringPreferencesKey and the like).
package I1

class c_2<T>(@JvmField val name: String) {
    override fun equals(other: Any?) = other is c_2<*> && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
