package app.account;

import kotlin.Unit;

/**
 * A label composable; kind 1 is a banner's text (the message a click dismisses).
 */
public final class ButtonLabel implements P4.e_2 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        W.F_2 c = (W.F_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            T.b1_2.b(this.label, w.c_2.p(m0.l_2.b, 14, 10), app.ui.theme.ThemeColors.textPrimary, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262138);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
