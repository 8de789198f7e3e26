// Stand-in for material3's AlertDialog: a dialog over the screen with its title, text and buttons (each a
// composable lambda or null); back calls onDismissRequest.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Composer composer, int changed) {
        screen.Ui.dialog(composer, onDismissRequest, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object part : new Object[] {title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    screen.Call.invoke(part, c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
