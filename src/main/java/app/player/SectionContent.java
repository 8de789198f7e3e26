/*
 * Re-invokes one of two SectionContentKt composables with the captured editor and content,
 * choosing contentWithManager when sectionIndex is 0 and overlayWithManager for any other value.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFunction;

public final class SectionContent implements BinaryFunction {
    public final int sectionIndex;
    public final P.b0_2 editor;
    public final ComposableLambdaImpl content;
    /**
     * These flags are saved when the instance is built, and combine forwards them instead of the
     * value passed at call time.
     */
    public final int changedFlags;

    public SectionContent(P.b0_2 editor, ComposableLambdaImpl content, int changedFlags, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.editor = editor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // Bit 1 is set on the captured flags before updateChangedFlags; flags 4 become 5. The
        // changedArg passed to combine is unboxed and plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.sectionIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SectionContentKt.contentWithManager(this.editor, this.content, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SectionContentKt.overlayWithManager(this.editor, this.content, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
