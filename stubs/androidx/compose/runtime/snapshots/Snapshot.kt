// Stand-in for Compose runtime's Snapshot: the stand-in composer tracks no reads, so a block runs as is.
package androidx.compose.runtime.snapshots

class Snapshot {
    companion object {
        inline fun <T> withoutReadObservation(block: () -> T): T = block()
    }
}
