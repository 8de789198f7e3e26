package cells;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.ui.theme.ThemeColors;

/**
 * The guide's programme cell: a focusable card that shows its content and takes a click; the programme on
 * now is drawn in the accent colour.
 */
public final class GuideCells {
    private GuideCells() {
    }

    public static void programmeCell(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean isNow,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-615015040);
        SurfaceKt.Surface(onClick, modifier, true, RoundedCornerShapeKt.RoundedCornerShape(6), isNow ? ThemeColors.accent : ThemeColors.cardBackground, 0L,
                0.0F, 0.0F, null, null, content, composer, 0, 0);
        composer.endRestartGroup();
    }
}
