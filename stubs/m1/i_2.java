// Stand-in for Compose UI's AndroidView (b): makes the view once from factory and shows its kind.
package m1;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object factory, m0.o_2 modifier, Object update, W.F_2 composer, int changed, int defaults) {
        android.view.View host = (android.view.View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Object view = composer.P();
        if (view == W.j_2.a) {
            view = screen.Call.invoke(factory, host.getContext());
            composer.k0(view);
        }
        if (update != null) {
            screen.Call.invoke(update, view);
        }
        screen.Ui.picture(composer, screen.Node.ICON, view.getClass().getSimpleName(), modifier);
    }
}
