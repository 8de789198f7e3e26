/*
 * Creates a new snapshot state for the starting source type on every produce call: PRIVATE_XTREAM
 * when privateOnly is true, XTREAM otherwise.
 */
package app.guide2;

import androidx.compose.runtime.SnapshotStateKt;
import app.functional.NullaryFunction;
import tv.mars.app.core.SourceType;

public final class SourceTypeProvider implements NullaryFunction {
    public final boolean privateOnly;

    public SourceTypeProvider(boolean privateOnly) {
        this.privateOnly = privateOnly;
    }

    @Override
    public final Object produce() {
        return SnapshotStateKt.mutableStateOf(privateOnly ? SourceType.PRIVATE_XTREAM : SourceType.XTREAM);
    }
}
