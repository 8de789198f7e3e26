/*
 * Provides two composables for a handle. showHandle wraps a remembered A.B_2 lambda around
 * modifier and passes offsetProvider and a HandleContent lambda to D5.g.a. handleShape sizes a
 * modifier with the two static dimensions and draws through a mode-0 WorkQueryDispatch, using a
 * color read from a composition local. Both follow the Compose restart-group pattern: they build
 * dirty bits from which arguments changed, skip the body when shouldExecute allows it, and
 * register a restart block that calls the function again.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.functional.UnaryFunction;

public abstract class ComposeLayoutDefaults {
    public static final float cornerRadius;
    public static final float sizeDp;

    static {
        sizeDp = 25;
        // With sizeDp at 25, cornerRadius is 50 divided by 2.4142137, about 20.71.
        cornerRadius = sizeDp * 2.0f / 2.4142137f;
    }

    public static final void showHandle(P.n_2 offsetProvider, Modifier modifier, long size, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // offsetProvider adds 4 if it changed and 2 if not, modifier adds 32 or 16, and 0x80 is
        // always set. When neither argument changed and bit 0 of changed is clear, dirty & 0x93 is
        // 2|16|0x80 = 146, so the second argument to shouldExecute is false.
        int dirty = (composer.changed(offsetProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0x380 before the flags are used below.
                maskedDirty = dirty & ~0x380;
            } else {
                maskedDirty = dirty & ~0x380;
                // On this path the passed size is ignored and replaced by a fixed packed
                // value.
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerBits = maskedDirty & 0xe;
            // The cached lambda is rebuilt when offsetProvider's changed bits equal 4 or when nothing
            // has been remembered yet.
            boolean invalid = providerBits == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                // The A.B_2 built from 7 and offsetProvider is passed to U0.p_2.a together with
                // modifier.
                remembered = new A.B_2(7, offsetProvider);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = U0.p_2.a(modifier, false, (UnaryFunction) remembered);
            // Only the provider's bits go forward, merged with fixed flags. The content lambda
            // captures size, which may be the replaced value, and the modifier built above.
            D5.g.a(offsetProvider, Alignment.Companion.getTopCenter(), ComposableLambdaKt.rememberComposableLambda(-1653527038, new HandleContent(size, semanticsModifier), composer), composer, providerBits | 0x1B0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the function with the original arguments, including the
            // caller's size.
            restartScope.block = new ShowHandleRestart(offsetProvider, modifier, size, changed);
        }
    }

    public static final void handleShape(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A default modifier forces the low bits to 6, so with changed at 0, dirty & 3 equals
            // 2 and the body may be skipped.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                // When bit 0 of defaults is set, the caller's modifier is replaced by Modifier.Companion.
                modifier = Modifier.Companion;
            }
            Modifier sizedModifier = w.c0_2.k(modifier, ComposeLayoutDefaults.cornerRadius, ComposeLayoutDefaults.sizeDp);
            // Field a of the current P.j0_2.a value becomes the long for mode 0 of
            // WorkQueryDispatch, where it feeds t0.m_2.
            long color = ((P.i0_2) composer.consume(P.j0_2.a)).a;
            w.c_2.e(composer, q0.g.d(sizedModifier, new WorkQueryDispatch(color, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // defaults is passed along, so a restart replaces the modifier again whenever bit 0 is
            // set.
            restartScope.block = new HandleShapeRestart(modifier, changed, defaults);
        }
    }
}
