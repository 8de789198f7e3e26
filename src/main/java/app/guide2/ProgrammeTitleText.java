/*
 * Composable lambdas that show a programme title, picked by kind. Kind 0 tolerates a missing
 * programme or title and shows a fallback line, with colour, padding and the labelMedium style.
 * Any other kind shows the title with default styling and expects a programme to be present.
 */
package app.guide2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.functional.BinaryFunction;
import app.ui.theme.ThemeColors;
import tv.mars.app.core.Programme;

public final class ProgrammeTitleText implements BinaryFunction {
    public final int kind;
    public final Programme $programme;

    public ProgrammeTitleText(Programme programme, int kind) {
        this.kind = kind;
        this.$programme = programme;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Programme programme = this.$programme;
                        String title;
                        // The fallback covers two cases: no programme at all, or a programme whose
                        // title is null. The colour below checks only the programme, so a
                        // programme with a null title shows the fallback in the primary colour
                        // rather than the muted one.
                        if (programme == null || (title = programme.getTitle()) == null) {
                            title = "No guide data \u2014 Watch live";
                        }
                        float horizontalPadding = 7;
                        float verticalPadding = 5;
                        Modifier modifierPadding = w.c_2.p(Modifier.Companion, horizontalPadding, verticalPadding);
                        // The style is read from LocalTypography, so it follows the current
                        // Material theme's labelMedium.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        TextKt.Text(title, modifierPadding, programme == null ? ThemeColors.muted : ThemeColors.primary,
                                0L, null, 0L, 0L, 2, false, 2, 0, textStyle, composer, 48, 24960, 110584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // getTitle is called on the programme without a null check, so this branch
                        // needs a non-null programme.
                        TextKt.Text(this.$programme.getTitle(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
