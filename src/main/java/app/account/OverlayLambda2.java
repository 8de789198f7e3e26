package app.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import K0.S_2;

import W.ComposerImpl;
import W.X_2;
import W.k0_2;
import W.p_2;

import M0.z_2;

import m0.Modifier;

public final class OverlayLambda2 implements Function2 {
    public final boolean showDivider;
    public final AccountRepository viewState;
    public final boolean highlighted;
    public final X_2 theme;

    public OverlayLambda2(boolean showDivider, AccountRepository viewState, boolean highlighted, X_2 theme) {
        this.showDivider = showDivider;
        this.viewState = viewState;
        this.highlighted = highlighted;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = (Integer) changedObj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            boolean showDivider = this.showDivider;
            // The cached value is rebuilt only when g reports showDivider as changed or the slot
            // still holds W.j_2.a; otherwise the earlier CatalogCategory is reused.
            boolean changed = composer.g(showDivider);
            Object cached = composer.P();
            if (changed || cached == W.j_2.a) {
                cached = new FocusAction(0, showDivider);
                composer.k0(cached);
            }
            Modifier modifier = q.m_2.i(r0.d_2.i((app.functional.UnaryFunction) cached));
            S_2 measurePolicy = w.m_2.d(m0.b_2.h, false);
            // Long.hashCode folds the 64-bit T into an int, which is stored below under M0.f_2.f.
            int hashCode = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            Modifier resolved = m0.a_2.c(composer, modifier);
            M0.g.a.getClass();
            z_2 factory = M0.f_2.b;
            composer.d0();
            // Only one of k(factory) and n0 runs, depending on S, so the E and A calls below
            // always follow a single setup call.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            p_2.E(M0.f_2.e, composer, measurePolicy);
            p_2.E(M0.f_2.d, composer, localMap);
            Integer integer = hashCode;
            p_2.E(M0.f_2.f, composer, integer);
            p_2.A(composer, M0.f_2.g);
            p_2.E(M0.f_2.c, composer, resolved);
            UiState value = (UiState) theme.getValue();
            // The changed bits are the stable bits of UiState with 0x40 added; 0x40 is set
            // whatever the incoming changed value.
            int changedBits = UiState.$stable | 0x40;
            OverlayComposables.OverlayContent(value, viewState, highlighted, composer, changedBits);
            // Runs only on the branch that called d0, after OverlayContent, so it must stay the
            // last step of that branch.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
