/*
 * Button content lambda that shows the label "Unlock" when the stored flag is true and "Save PIN"
 * when it is false.
 */
package app.guide2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.functional.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements TernaryFunction {
    public final boolean $isUnlock;

    public ButtonLabel(boolean isUnlock) {
        this.$isUnlock = isUnlock;
    }

    @Override
    public final Object combine3(Object first, Object second, Object third) {
        w.a0_2 buttonScope = (w.a0_2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // shouldExecute may skip the text when the changed flags show nothing to redraw. The
        // skipped branch calls skipToGroupEnd so the earlier output and group structure are kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(this.$isUnlock ? "Unlock" : "Save PIN", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
