// Stand-in for okio.internal.ZipFilesKt: open is openZip.
package app.files.classpath;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class ZipArchives {
    private ZipArchives() {
    }

    public static ZipFileSystem open(Path zipPath, FileSystem fileSystem, Function1<? super ZipEntry, Boolean> predicate) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
