// Stand-in for okio.internal.ResourceFileSystem's state: the class loader, the system file
// system it reads through, and ROOT, the path "/".
package app.files.classpath;

import okio.FileSystem;
import okio.Path;

public final class ClasspathFileSystem {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
