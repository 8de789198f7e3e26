/*
 * Supplies a default value picked by the $id given at construction. Most of ids 0 to 11 create
 * fresh snapshot state holders. Ids 12 to 27 return fixed values or new objects, among them a
 * light Material ColorScheme and a default Typography. Id 28 and any id outside 0 to 28 end in an
 * exception.
 */
package app.guide2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.functional.NullaryFunction;

public final class LocalDefaultProvider implements NullaryFunction {
    /**
     * Chosen once at construction and switched on in every produce call, so one instance always
     * yields the same kind of value.
     */
    public final int $id;

    public LocalDefaultProvider(int id) {
        this.$id = id;
    }

    /**
     * $id picks the default value: 0–4 give a state holding "", 5 and 8 a state holding false, and
     * 7 a state holding null. 9 gives a SnapshotMutableLongStateImpl at 0L, 10 and 11 a
     * SnapshotMutableIntStateImpl at 0, and 6 returns the unit value with no state.
     */
    @Override
    public final Object produce() {
        // Nothing is kept between calls; each call builds or looks up its value again, so it is up
        // to the caller whether the result is remembered.
        switch (this.$id) {
            case 0:
                return SnapshotStateKt.mutableStateOf("");
            case 1:
                return SnapshotStateKt.mutableStateOf("");
            case 2:
                return SnapshotStateKt.mutableStateOf("");
            case 3:
                return SnapshotStateKt.mutableStateOf("");
            case 4:
                return SnapshotStateKt.mutableStateOf("");
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                // This state starts at null rather than at "" or false, unlike every other
                // mutableStateOf case here.
                return SnapshotStateKt.mutableStateOf(null);
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 9:
                return new SnapshotMutableLongStateImpl(0L);
            case 10:
                return new SnapshotMutableIntStateImpl(0);
            case 11:
                return new SnapshotMutableIntStateImpl(0);
            case 12:
                float f = T.j_2.a;
                return T.K_2.a_3;
            case 13:
                // Every colour comes from ColorLightTokens, so this default is a light scheme; no
                // other palette is chosen anywhere in this method.
                long primary = ColorLightTokens.Primary;
                long onPrimary = ColorLightTokens.OnPrimary;
                long primaryContainer = ColorLightTokens.PrimaryContainer;
                long onPrimaryContainer = ColorLightTokens.OnPrimaryContainer;
                long inversePrimary = ColorLightTokens.InversePrimary;
                long secondary = ColorLightTokens.Secondary;
                long onSecondary = ColorLightTokens.OnSecondary;
                long secondaryContainer = ColorLightTokens.SecondaryContainer;
                long onSecondaryContainer = ColorLightTokens.OnSecondaryContainer;
                long tertiary = ColorLightTokens.Tertiary;
                long onTertiary = ColorLightTokens.OnTertiary;
                long tertiaryContainer = ColorLightTokens.TertiaryContainer;
                long onTertiaryContainer = ColorLightTokens.OnTertiaryContainer;
                long background = ColorLightTokens.Background;
                long onBackground = ColorLightTokens.OnBackground;
                long surface = ColorLightTokens.Surface;
                long onSurface = ColorLightTokens.OnSurface;
                long surfaceVariant = ColorLightTokens.SurfaceVariant;
                long onSurfaceVariant = ColorLightTokens.OnSurfaceVariant;
                // primary (ColorLightTokens.Primary) is passed twice, as primary and as
                // surfaceTint. Every position must line up with ColorScheme's parameters, since all
                // are longs and a swap still compiles.
                return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, ColorLightTokens.InverseSurface, ColorLightTokens.InverseOnSurface, ColorLightTokens.Error, ColorLightTokens.OnError, ColorLightTokens.ErrorContainer, ColorLightTokens.OnErrorContainer, ColorLightTokens.Outline, ColorLightTokens.OutlineVariant, ColorLightTokens.Scrim, ColorLightTokens.SurfaceBright, ColorLightTokens.SurfaceDim, ColorLightTokens.SurfaceContainer, ColorLightTokens.SurfaceContainerHigh, ColorLightTokens.SurfaceContainerHighest, ColorLightTokens.SurfaceContainerLow, ColorLightTokens.SurfaceContainerLowest, ColorLightTokens.PrimaryFixed, ColorLightTokens.PrimaryFixedDim, ColorLightTokens.OnPrimaryFixed, ColorLightTokens.OnPrimaryFixedVariant, ColorLightTokens.SecondaryFixed, ColorLightTokens.SecondaryFixedDim, ColorLightTokens.OnSecondaryFixed, ColorLightTokens.OnSecondaryFixedVariant, ColorLightTokens.TertiaryFixed, ColorLightTokens.TertiaryFixedDim, ColorLightTokens.OnTertiaryFixed, ColorLightTokens.OnTertiaryFixedVariant);
            // Cases 14 and 15 return Boolean.TRUE and case 17 returns Boolean.FALSE; none of the
            // three builds a state.
            case 14:
                StaticProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
                return Boolean.TRUE;
            case 15:
                K0.m_2 local = T.X_2.a;
                return Boolean.TRUE;
            case 16:
                // Cases 16 and 22 both build a j1.f_2, with 48 and 0 respectively, and each call
                // creates a new instance.
                return new j1.f_2(48);
            case 17:
                StaticProvidableCompositionLocal compositionLocal2 = T.Z_2.a;
                return Boolean.FALSE;
            case 18:
                return T.d0_2.a;
            case 19:
                float f2 = T.p0_2.a;
                return T.L_2.a;
            case 20:
                // Cases 20, 21, 22 and 24 construct a new object on each call, unlike cases 12,
                // 18, 19, 23, 25 and 26, which return the value of a static field each time.
                return new T.K0_2();
            case 21:
                return new T.O0();
            case 22:
                return new j1.f_2(0);
            case 23:
                return V.C_2.a;
            case 24:
                // A Typography built with no arguments, so every text style keeps its library
                // default.
                return new Typography();
            case 25:
                StaticProvidableCompositionLocal compositionLocal3 = U3.q_2.a;
                return U3.b_2.a;
            case 26:
                return U3.l_2.a;
            case 27:
                return new o5.d_2(o5.f0_2.a);
            case 28:
                // Case 28 always ends in an exception: if W.k_2.b returns, A3.c_2 is thrown right
                // after, so this id never yields a value.
                W.k_2.b("Unexpected call to default provider");
                throw new A3.c_2();
            default:
                // Any id not listed above, including negative ids and ids of 29 or more, lands
                // here and fails with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
