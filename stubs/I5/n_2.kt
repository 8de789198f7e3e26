// Stand-in for okio.FileSystem: wraps a served file system; A is metadata, whose g is lastModifiedAtMillis.
package I5

import okio.FileSystem
import okio.Path

class n_2(@JvmField val fileSystem: FileSystem) {
    fun A(path: Path): Metadata = Metadata(fileSystem.metadata(path).lastModifiedAtMillis)

    class Metadata(@JvmField val g: Long?)
}
