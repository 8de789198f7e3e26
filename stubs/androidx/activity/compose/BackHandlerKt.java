// Stand-in for activity-compose's BackHandler: while enabled and in the composition, back calls onBack.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        screen.Ui.backHandler(composer, enabled, onBack);
    }
}
