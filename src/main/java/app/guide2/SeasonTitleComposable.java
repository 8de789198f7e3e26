/*
 * Draws one Text whose string comes from passing "Season " and seasonNumber to A.v_2.g, with a
 * modifier from w.c_2.p using 14 and 10. When the changed flags allow skipping, the previous
 * output is kept.
 */
package app.guide2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;

public final class SeasonTitleComposable implements BinaryFunction {
    public final int seasonNumber;

    public SeasonTitleComposable(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 3 covers bits 1 and 2; skipping is possible only when the masked value is exactly
        // 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(A.v_2.g("Season ", this.seasonNumber), w.c_2.p(Modifier.Companion, 14, 10), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
