// Stand-in for material3's TextButton under the name the files give it here.
package material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * AlertDialog here draws a TextButton, not a dialog, and drops shape.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, colors, elevation, content, composer, changed, defaults);
    }
}
