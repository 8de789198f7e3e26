// Stand-in for Compose foundation's BoxWithConstraints: a box whose content gets the window's width as its
// maximum width (in dp, from the configuration of the view that shows the screen).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Object content, Composer composer, int changed) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        float maxWidth = view == null ? 0 : view.getResources().getConfiguration().screenWidthDp;
        screen.Ui.box(composer, null, true, modifier, (app.layout.BoxWithConstraintsScope) () -> maxWidth, content);
    }
}
