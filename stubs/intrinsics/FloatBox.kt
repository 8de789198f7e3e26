// Stand-in for kotlin.jvm.internal.Ref.FloatRef, for the Kotlin files: the same holder as Q4.s_2.
package intrinsics

typealias FloatBox = Q4.s_2
