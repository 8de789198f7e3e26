// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, for the Kotlin files: the same class as Q4.i_2.
package callable

typealias FunctionReferenceBase = Q4.i_2
