// Stand-in for WorkManager's WorkGenerationalId: a the work-spec id, b its generation.
package P3

data class i_2(@JvmField val a: String, @JvmField val b: Int)
