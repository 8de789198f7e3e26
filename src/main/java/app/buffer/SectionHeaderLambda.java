/*
 * Keeps one SectionHeader call's title, subtitle, modifier and change flags so its recompose scope
 * can replay the call through combine with the supplied composer.
 */
package app.buffer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.ui.media.MediaComposablesKt;

/**
 * Restart body of MediaComposablesKt.SectionHeader: runs it again with the same title, subtitle and
 * modifier.
 */
public final class SectionHeaderLambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is neither stored nor read.
     */
    public SectionHeaderLambda(String title, String subtitle, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composer, Object changedArg) {
        // changedArg is ignored, and bit 0 forces a rerun rather than a skip.
        MediaComposablesKt.SectionHeader(this.title, this.subtitle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
