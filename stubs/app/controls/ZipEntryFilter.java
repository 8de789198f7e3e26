// Stand-in for R8's merged okio lambdas: kind 16 is ResourceFileSystem's zip-entry predicate, which
// keeps every entry but class files.
package app.controls;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

public final class ZipEntryFilter implements Function1<ZipEntry, Boolean> {
    public final int kind;

    public ZipEntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        if (kind != 16) {
            throw new IllegalStateException("zip entry filter " + kind);
        }
        return !kotlin.text.StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true);
    }
}
