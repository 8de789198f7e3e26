// Stand-in for DataStore's State.ReadException: a failed read and the version it failed at.
package app.iptv.tasks

class ErrorState(@JvmField val error: Throwable, @JvmField val version: Int)
