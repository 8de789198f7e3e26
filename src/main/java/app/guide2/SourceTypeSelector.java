/*
 * Accepts a SourceType and writes it to sourceState unless it is PRIVATE_XTREAM and allowPrivate
 * is false; in that case the state keeps its old value. Both $id branches apply the same rule.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.SourceType;

public final class SourceTypeSelector implements UnaryFunction {
    public final int $id;
    public final boolean allowPrivate;
    public final MutableState sourceState;

    public SourceTypeSelector(boolean allowPrivate, MutableState sourceState, int id) {
        this.$id = id;
        this.allowPrivate = allowPrivate;
        this.sourceState = sourceState;
    }

    @Override
    public final Object transform(Object value) {
        int id = this.$id;
        SourceType sourceType = (SourceType) value;
        MutableState sourceState = this.sourceState;
        switch (id) {
            case 0:
                // A null type throws here, before the check, leaving sourceState untouched.
                Intrinsics.checkNotNullParameter(sourceType, "it");
                // For example, with allowPrivate false, XTREAM and M3U are stored, while
                // PRIVATE_XTREAM is ignored without any error.
                if (sourceType != SourceType.PRIVATE_XTREAM || this.allowPrivate) {
                    sourceState.setValue(sourceType);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(sourceType, "it");
                if (sourceType != SourceType.PRIVATE_XTREAM || this.allowPrivate) {
                    sourceState.setValue(sourceType);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
