// Stand-in for kotlin.ranges.IntRange, for the Kotlin files: the served class.
package ranges

typealias IndexRange = kotlin.ranges.IntRange
