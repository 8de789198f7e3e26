/*
 * Draws the fixed text "Watch" as composable content; kind and programme are stored, but the text
 * does not depend on them.
 */
package titles;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.functional.TernaryFunction;
import kotlin.Unit;

import tv.mars.app.core.Programme;

/**
 * Button labels about a programme; kind 3 is the watch button's label.
 */
public final class WatchButtonLabel implements TernaryFunction {
    public final int kind;
    public final Programme programme;

    public WatchButtonLabel(int kind, Programme programme) {
        this.kind = kind;
        this.programme = programme;
    }

    @Override
    public final Object combine3(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With the 16 bit of changed set and the 1 bit clear, as in changed = 16, the second
        // argument is false; when shouldExecute refuses, skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("Watch", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
