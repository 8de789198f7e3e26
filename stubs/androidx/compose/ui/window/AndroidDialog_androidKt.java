// Stand-in for Compose UI's Dialog: its content over the screen; back asks it to close.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Object onDismissRequest, Object content, Composer composer, int changed) {
        screen.Ui.dialog(composer, onDismissRequest, content);
    }
}
