// Stand-in for Compose UI's AndroidView (b): makes the view once from factory and shows its content description,
// or else its kind.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        android.view.View host = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            view = screen.Call.invoke(factory, host.getContext());
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            screen.Call.invoke(update, view);
        }
        CharSequence description = view instanceof android.view.View ? ((android.view.View) view).getContentDescription() : null;
        screen.Ui.picture(composer, screen.Node.ICON, description != null ? description.toString() : view.getClass().getSimpleName(),
                modifier);
    }
}
