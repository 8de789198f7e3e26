package browse;

import kotlin.Unit;

/**
 * Labels and grid items of the browse screens: the channel button, the text dialog's confirm button, the grid's
 * loading item and its footer.
 */
public final class BrowseComposables {
    /** The label of the button that plays a channel from a list. */
    public static final g0.e_2 channelButtonContent = new g0.e_2(-2026397531, false,
            (P4.f_2) (scope, c, changed) -> label("Watch", c));

    /** The label of a text dialog's confirm button. */
    public static final g0.e_2 confirmButtonContent = new g0.e_2(-2026397532, false,
            (P4.f_2) (scope, c, changed) -> label("OK", c));

    /** The grid item shown while the next page loads: a spinner. */
    public static final g0.e_2 loadingItem = new g0.e_2(-2026397533, false, (P4.f_2) (scope, c, changed) -> {
        material.ProgressIndicatorKt.CircularProgressIndicator(w.c_2.o(m0.l_2.b, 24), (W.F_2) c, 6);
        return Unit.INSTANCE;
    });

    /** The grid's last item: space below the last row. */
    public static final g0.e_2 footerItem = new g0.e_2(-2026397534, false, (P4.f_2) (scope, c, changed) -> {
        w.c_2.e((W.F_2) c, w.c0_2.f(m0.l_2.b, 24));
        return Unit.INSTANCE;
    });

    private BrowseComposables() {
    }

    private static Object label(String text, Object composer) {
        T.b1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (W.F_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
