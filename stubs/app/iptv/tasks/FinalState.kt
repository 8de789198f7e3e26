// Stand-in for DataStore's State.Final: the store's scope ended; nothing more is read or written.
package app.iptv.tasks

class FinalState(@JvmField val error: Throwable)
