/*
 * Modifier node that calls M0.k_2.y with l_2.a and a fresh handler in F0 and in o0. In o0 a null
 * onAction then throws.
 */
package app.ui.update;

import M0.A0_2;

import U.d_2;
import U.l_2;

import U0.z_2;

public final class UpdateNode extends m0.n_2 implements A0_2 {
    public O5.a_2 onAction;

    @Override
    public final void F0() {
        d_2 handler = new d_2(0);
        M0.k_2.y(this, l_2.a, handler);
    }

    @Override
    public final void o0(z_2 config) {
        O5.a_2 action = new O5.a_2(29);
        M0.k_2.y(this, l_2.a, action);
        this.onAction.getClass();
    }
}
