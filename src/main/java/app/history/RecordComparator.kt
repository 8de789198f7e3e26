package app.history

import tv.mars.app.core.WatchRecord

/** Watch-history order; kind 2 puts the most recently watched first. */
class RecordComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as WatchRecord).watchedAt.compareTo((a as WatchRecord).watchedAt)
}
