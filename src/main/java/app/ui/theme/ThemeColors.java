/*
 * Defines a fixed palette, a Material 3 ColorScheme built from it, and the role names screens
 * read, all as static values. The static block assigns the eight palette colours before it builds
 * colorScheme from them, so that order must hold. The role fields come after the block and only
 * copy palette values. styled passes colorScheme, the typography currently provided in the
 * composition, and its content to Z_2.b inside a restartable group.
 */
package app.ui.theme;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import T.Z_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import V.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import t0.t;

public abstract class ThemeColors {
    public static final long blue;

    public static final long charcoal;

    public static final long slate;

    public static final long coral;

    public static final long violet;

    public static final long offWhite;

    public static final long gray;

    public static final long green;

    public static final ColorScheme colorScheme;

    public static final void styled(ComposableLambdaImpl modifier, Composer composer, int flags) {
        composer.startRestartGroup(1550693539);
        // With flags 2 (value 2 set, bit 0 clear), (flags & 3) != 2 is false and the group may
        // skip; flags 0, 1 or 3 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            // Only the typography is read from the composition; colorScheme is the static value,
            // so the same colours are passed on every composition.
            Z_2.b(colorScheme, null, typography, modifier, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same modifier and flags so the runtime can run this
            // group again by itself; nothing is registered when no scope comes back.
            scope.block = new StyledRestart(modifier, flags, 2);
        }
    }

    static {
        blue = ColorKt.Color(4278651410L);

        charcoal = ColorKt.Color(4279310375L);

        slate = ColorKt.Color(4279903027L);

        coral = ColorKt.Color(4294924879L);

        violet = ColorKt.Color(4286340351L);

        offWhite = ColorKt.Color(4294507260L);

        gray = ColorKt.Color(4287931320L);

        green = ColorKt.Color(4281652121L);
        StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        // Arguments follow ColorScheme's constructor order: coral is primary and surfaceTint,
        // violet is secondary, blue is background, offWhite is onBackground and onSurface,
        // charcoal is surface, slate is surfaceVariant, gray is onSurfaceVariant and the inline
        // literal is error.
        colorScheme = new ColorScheme(
                coral,
                t.c,
                e_2.s,
                e_2.g,
                e_2.c,
                violet,
                t.c,
                e_2.w,
                e_2.j,
                e_2.G,
                e_2.m,
                e_2.H,
                e_2.n,
                blue,
                offWhite,
                charcoal,
                offWhite,
                slate,
                gray,
                coral,
                e_2.d,
                e_2.b,
                ColorKt.Color(4294933362L),
                e_2.e,
                e_2.a,
                e_2.f,
                e_2.q,
                e_2.r,
                e_2.v,
                e_2.z,
                e_2.F,
                e_2.A,
                e_2.B,
                e_2.C,
                e_2.D,
                e_2.E,
                e_2.t,
                e_2.u,
                e_2.h,
                e_2.i,
                e_2.x,
                e_2.y,
                e_2.k,
                e_2.l,
                e_2.I,
                e_2.J,
                e_2.o,
                e_2.p);
    }

    /**
     * The roles the screens read, each one of the palette colours above (assigned after them).
     */
    public static final long background = blue;
    public static final long surface = charcoal;
    public static final long cardBackground = slate;
    /**
     * cardBackground, surfaceHighlight and divider all share slate, so changing slate recolours
     * all three at once.
     */
    public static final long surfaceHighlight = slate;
    public static final long divider = slate;
    public static final long accent = coral;
    public static final long primary = coral;
    public static final long tabSelected = coral;
    /**
     * green reaches screens only through selectedBorder and highlight, because colorScheme leaves
     * it out.
     */
    public static final long selectedBorder = green;
    public static final long highlight = green;
    public static final long textPrimary = offWhite;
    public static final long onSurface = offWhite;
    public static final long text = offWhite;
    public static final long icon = offWhite;
    public static final long textSecondary = gray;
    public static final long secondaryText = gray;
    public static final long subtitle = gray;
    public static final long muted = gray;
    public static final long iconTint = gray;
    public static final long tabUnselected = gray;
}
