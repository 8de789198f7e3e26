// Stand-in for DataStore's State.Data: a value and the version it was read or written at.
package app.iptv.tasks

class DataState(@JvmField val value: Any?, @JvmField val version: Int)
