package app.guide2;

import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import app.functional.UnaryFunction;
import kotlin.text.StringsKt;

/**
 * The constructor used decides kind. Kind 0 holds a String and actions and forwards them to
 * OverlayUiState.b. Kind 1 holds four W.X_2 states and draws the fields itself.
 */
public final class PlayerControlsContent implements BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final boolean expanded;
    public final Object title;
    public final Object hint;
    public final Object subtitle;
    public final Object url;

    public PlayerControlsContent(boolean enabled, boolean expanded, String title, NullaryFunction hint, SenaryFunction url, NullaryFunction subtitle, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.hint = hint;
        this.url = url;
        this.subtitle = subtitle;
    }

    public PlayerControlsContent(boolean enabled, boolean expanded, W.X_2 title, W.X_2 hint, W.X_2 subtitle, W.X_2 url) {
        this.kind = 1;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.hint = hint;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final Object combine(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                String titleText = (String) this.title;
                NullaryFunction hintAction = (NullaryFunction) this.hint;
                SenaryFunction urlAction = (SenaryFunction) this.url;
                NullaryFunction subtitleAction = (NullaryFunction) this.subtitle;
                W.F_2 composer = (W.F_2) composerValue;
                ((Integer) changedValue).intValue();
                // The incoming changed value is ignored and a fixed 1 is passed through W.p_2.F
                // instead.
                int updatedChanged = W.p_2.F(1);
                OverlayUiState.b(this.enabled, this.expanded, titleText, hintAction, urlAction, subtitleAction, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.X_2 titleState = (W.X_2) this.title;
                W.X_2 hintState = (W.X_2) this.hint;
                W.X_2 subtitleState = (W.X_2) this.subtitle;
                W.X_2 urlState = (W.X_2) this.url;
                W.F_2 composer = (W.F_2) composerValue;
                int changed = (Integer) changedValue;
                // The test is false only when the two low bits are exactly 0b10 (2), and then V()
                // runs instead of drawing. For example, changed 3 or 0 still draws.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w.s_2 policy = w.r_2.a(w.i_2.c, m0.b_2.s, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    m0.l_2 baseModifier = m0.l_2.b;
                    m0.o_2 materialized = m0.a_2.c(composer, baseModifier);
                    M0.g.a.getClass();
                    M0.z_2 nodeFactory = M0.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    W.p_2.E(M0.f_2.e, composer, policy);
                    W.p_2.E(M0.f_2.d, composer, localMap);
                    W.p_2.E(M0.f_2.f, composer, Integer.valueOf(compositeKey));
                    W.p_2.A(composer, M0.f_2.g);
                    W.p_2.E(M0.f_2.c, composer, materialized);
                    boolean enabled = this.enabled;
                    W.c_2 empty = W.j_2.a;
                    Object remembered;
                    // The title field appears only when enabled. The subtitle and url fields
                    // appear only when not expanded. The hint text appears only when StringsKt.isBlank
                    // returns false for the hint.
                    if (enabled) {
                        composer.a0(1215224794);
                        String value = (String) titleState.getValue();
                        remembered = composer.P();
                        // Unlike BoxConstraintsContent, this check only tests for an empty slot.
                        // The filter built with the first titleState and hintState stays in use
                        // even if different states arrive later.
                        if (remembered == empty) {
                            // Ids 1, 2 and 3 go with title, subtitle and url respectively. Each
                            // filter also receives hintState.
                            remembered = new DigitInputFilter(titleState, hintState, 1);
                            composer.k0(remembered);
                        }
                        T.z0_2.a(value, ((UnaryFunction) remembered), null, false, null, OverlayUiState.Q, null, null, null, false, new c1.o_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        composer.p(false);
                    } else {
                        composer.a0(1215614960);
                        composer.p(false);
                    }
                    if (!this.expanded) {
                        composer.a0(1215675813);
                        // The size-10 element above the subtitle field is emitted only when
                        // enabled, that is, only when the title field was drawn above it.
                        if (enabled) {
                            composer.a0(316310480);
                            w.c_2.e(composer, w.c0_2.f(baseModifier, 10));
                        } else {
                            composer.a0(1215719120);
                        }
                        composer.p(false);
                        String value = (String) subtitleState.getValue();
                        remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new DigitInputFilter(subtitleState, hintState, 2);
                            composer.k0(remembered);
                        }
                        T.z0_2.a(value, ((UnaryFunction) remembered), null, false, null, OverlayUiState.R, null, null, null, false, new c1.o_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        w.c_2.e(composer, w.c0_2.f(baseModifier, 10));
                        value = (String) urlState.getValue();
                        remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new DigitInputFilter(urlState, hintState, 3);
                            composer.k0(remembered);
                        }
                        T.z0_2.a(value, ((UnaryFunction) remembered), null, false, null, OverlayUiState.S, null, null, null, false, new c1.o_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        composer.p(false);
                    } else {
                        composer.a0(1216547440);
                        composer.p(false);
                    }
                    // The hint is read twice, once for the check and once for the text, so both
                    // reads see the state's value at that moment.
                    if (!StringsKt.isBlank(((String) hintState.getValue()))) {
                        composer.a0(1216592514);
                        w.c_2.e(composer, w.c0_2.f(baseModifier, 8));
                        T.b1_2.b(((String) hintState.getValue()), null, ((T.G_2) composer.j(T.H_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(1216728976);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
