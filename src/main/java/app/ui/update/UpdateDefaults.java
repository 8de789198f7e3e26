/*
 * Holds the shared spacing, with padding equal to it at 10, and changelogModifier, which chains
 * the UpdateButtonContent mode 0 measure step and passes padding to w.c_2.q.
 */
package app.ui.update;

import K0.z_2;

import S5.C_2;
import androidx.compose.ui.Modifier;

public abstract class UpdateDefaults {
    public static final Modifier changelogModifier;
    public static final float padding;
    public static final float spacing;

    static {
        spacing = 10;
        padding = spacing;
        C_2 sideLayout = new C_2(29);
        Modifier.Companion base = Modifier.Companion;
        w.c_2.q(U0.p_2.a(z_2.k(base, sideLayout), true, new O5.a_2(28)), padding, 0.0f, 2);
        changelogModifier = w.c_2.q(U0.p_2.a(z_2.k(base, new UpdateButtonContent(0)), true, new O5.a_2(28)), 0.0f, padding, 1);
    }
}
